/*
 * Gives typed access to the input views of the content_loan_application layout. inflate creates
 * the tree under an optional parent and passes it to bind, which checks eight IDs in turn. If any
 * is missing it throws a NullPointerException naming it; otherwise it builds an immutable holder
 * whose root is a NestedScrollView.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ContentLoanApplicationBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so the layout's root must be that type for
   * binding to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * city and state are MaterialSpinner widgets here, so their lookups expect that class.
   */
  @NonNull
  public final MaterialSpinner city;

  @NonNull
  public final TextInputEditText inputNearestLandmark;

  @NonNull
  public final TextInputEditText inputOccupation;

  @NonNull
  public final TextInputEditText inputOffice;

  @NonNull
  public final TextInputEditText inputOrganization;

  @NonNull
  public final TextInputEditText inputPincode;

  @NonNull
  public final TextInputEditText inputSelfEmployeed;

  @NonNull
  public final MaterialSpinner state;

  /**
   * Only bind can create an instance, which guarantees that every view passed in was found.
   */
  private ContentLoanApplicationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialSpinner city, @NonNull TextInputEditText inputNearestLandmark,
      @NonNull TextInputEditText inputOccupation, @NonNull TextInputEditText inputOffice,
      @NonNull TextInputEditText inputOrganization, @NonNull TextInputEditText inputPincode,
      @NonNull TextInputEditText inputSelfEmployeed, @NonNull MaterialSpinner state) {
    this.rootView = rootView;
    this.city = city;
    this.inputNearestLandmark = inputNearestLandmark;
    this.inputOccupation = inputOccupation;
    this.inputOffice = inputOffice;
    this.inputOrganization = inputOrganization;
    this.inputPincode = inputPincode;
    this.inputSelfEmployeed = inputSelfEmployeed;
    this.state = state;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ContentLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the returned view the layout root, which
    // bind then expects to be a NestedScrollView.
    View root = inflater.inflate(R.layout.content_loan_application, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoanApplicationBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing ends the search.
    int id;
    // Each ID is recorded in id before its lookup, so a break leaves the missing ID there. For
    // example, a layout lacking input_pincode passes five checks and fails on the sixth.
    missingId: {
      id = R.id.city;
      MaterialSpinner city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.input_nearest_landmark;
      TextInputEditText inputNearestLandmark = rootView.findViewById(id);
      if (inputNearestLandmark == null) {
        break missingId;
      }

      id = R.id.input_occupation;
      TextInputEditText inputOccupation = rootView.findViewById(id);
      if (inputOccupation == null) {
        break missingId;
      }

      id = R.id.input_office;
      TextInputEditText inputOffice = rootView.findViewById(id);
      if (inputOffice == null) {
        break missingId;
      }

      id = R.id.input_organization;
      TextInputEditText inputOrganization = rootView.findViewById(id);
      if (inputOrganization == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      TextInputEditText inputPincode = rootView.findViewById(id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_self_employeed;
      TextInputEditText inputSelfEmployeed = rootView.findViewById(id);
      if (inputSelfEmployeed == null) {
        break missingId;
      }

      id = R.id.state;
      MaterialSpinner state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ContentLoanApplicationBinding((NestedScrollView) rootView, city,
          inputNearestLandmark, inputOccupation, inputOffice, inputOrganization, inputPincode,
          inputSelfEmployeed, state);
    }
    // Builds a readable resource name for the failing ID; the String shares its name with the
    // label but not its namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
