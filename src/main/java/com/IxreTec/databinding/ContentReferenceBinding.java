/*
 * Binds the content_reference layout, a NestedScrollView with eight text inputs: four ids, each
 * paired with a counterpart whose id ends in _r. Both inflate paths inflate detached, attach only
 * on request, and end in bind. bind resolves the ids in the order listed and returns a complete
 * instance or throws for the first one missing. Fields are final and set once, so a binding never
 * changes which views it points to.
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

public final class ContentReferenceBinding implements ViewBinding {
  /**
   * Scroll container at the top of the layout, returned as is by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * input_address and input_address_r are separate views; bind checks only that each exists and
   * has the right type, so swapped ids in the layout would go unnoticed.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputAddressR;

  @NonNull
  public final TextInputEditText inputApplicent;

  @NonNull
  public final TextInputEditText inputApplicentR;

  @NonNull
  public final TextInputEditText inputMobileNo;

  @NonNull
  public final TextInputEditText inputMobileNoR;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputNameR;

  /**
   * Takes views already checked by bind and stores them unchanged.
   */
  private ContentReferenceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputAddressR,
      @NonNull TextInputEditText inputApplicent, @NonNull TextInputEditText inputApplicentR,
      @NonNull TextInputEditText inputMobileNo, @NonNull TextInputEditText inputMobileNoR,
      @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputNameR) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputAddressR = inputAddressR;
    this.inputApplicent = inputApplicent;
    this.inputApplicentR = inputApplicentR;
    this.inputMobileNo = inputMobileNo;
    this.inputMobileNoR = inputMobileNoR;
    this.inputName = inputName;
    this.inputNameR = inputNameR;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes LayoutParams; the explicit addView below
    // does the actual add.
    View root = inflater.inflate(R.layout.content_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.input_address;
      TextInputEditText inputAddress = rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_address_r;
      TextInputEditText inputAddressR = rootView.findViewById(id);
      if (inputAddressR == null) {
        break missingId;
      }

      id = R.id.input_applicent;
      TextInputEditText inputApplicent = rootView.findViewById(id);
      if (inputApplicent == null) {
        break missingId;
      }

      id = R.id.input_applicent_r;
      TextInputEditText inputApplicentR = rootView.findViewById(id);
      if (inputApplicentR == null) {
        break missingId;
      }

      id = R.id.input_mobile_no;
      TextInputEditText inputMobileNo = rootView.findViewById(id);
      if (inputMobileNo == null) {
        break missingId;
      }

      id = R.id.input_mobile_no_r;
      TextInputEditText inputMobileNoR = rootView.findViewById(id);
      if (inputMobileNoR == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_name_r;
      TextInputEditText inputNameR = rootView.findViewById(id);
      if (inputNameR == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed; the root must be a NestedScrollView for the
      // cast.
      return new ContentReferenceBinding((NestedScrollView) rootView, inputAddress, inputAddressR,
          inputApplicent, inputApplicentR, inputMobileNo, inputMobileNoR, inputName, inputNameR);
    }
    // id still holds the value whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
