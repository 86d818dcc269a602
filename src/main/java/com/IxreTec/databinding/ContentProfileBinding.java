/*
 * Wraps the content_profile layout, whose root is a NestedScrollView, and exposes thirteen child
 * views as final fields. inflate inflates the layout detached, adds it to the parent only when
 * asked, and passes it to bind. bind resolves every id in the order listed and either builds the
 * instance or throws naming the first id not found. Callers read the fields directly; the class
 * holds no other state.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentProfileBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so binding a view of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText inputAadhar;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputMerchantid;

  /**
   * Uses the id name input_mobile_number, as the prepaid screen does, but here the layout must
   * supply a TextInputEditText; each binding only checks the views under its own root.
   */
  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputPan;

  @NonNull
  public final TextInputEditText inputUser;

  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextInputLayout userTextInputLayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ContentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView companyIcon,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText inputAadhar,
      @NonNull TextInputEditText inputDate, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputMerchantid, @NonNull TextInputEditText inputMobileNumber,
      @NonNull TextInputEditText inputPan, @NonNull TextInputEditText inputUser,
      @NonNull LinearLayout llImgMain, @NonNull TextInputLayout loginTextInputLayout,
      @NonNull TextView type, @NonNull TextInputLayout userTextInputLayout) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.emailTextInputLayout = emailTextInputLayout;
    this.inputAadhar = inputAadhar;
    this.inputDate = inputDate;
    this.inputEmail = inputEmail;
    this.inputMerchantid = inputMerchantid;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPan = inputPan;
    this.inputUser = inputUser;
    this.llImgMain = llImgMain;
    this.loginTextInputLayout = loginTextInputLayout;
    this.type = type;
    this.userTextInputLayout = userTextInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams but with attach false, so the root is added only once,
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block label and the message variable below share the name missingId; labels and local
    // variables live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.input_aadhar;
      TextInputEditText inputAadhar = rootView.findViewById(id);
      if (inputAadhar == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputEditText inputDate = rootView.findViewById(id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_merchantid;
      TextInputEditText inputMerchantid = rootView.findViewById(id);
      if (inputMerchantid == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_pan;
      TextInputEditText inputPan = rootView.findViewById(id);
      if (inputPan == null) {
        break missingId;
      }

      id = R.id.input_user;
      TextInputEditText inputUser = rootView.findViewById(id);
      if (inputUser == null) {
        break missingId;
      }

      id = R.id.ll_imgMain;
      LinearLayout llImgMain = rootView.findViewById(id);
      if (llImgMain == null) {
        break missingId;
      }

      // The id name matches a field in the prepaid binding; this lookup searches only under
      // rootView, so another screen's view is never returned.
      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.userTextInputLayout;
      TextInputLayout userTextInputLayout = rootView.findViewById(id);
      if (userTextInputLayout == null) {
        break missingId;
      }

      // Built only after all thirteen views are found; the root must be a NestedScrollView for the
      // cast to succeed.
      return new ContentProfileBinding((NestedScrollView) rootView, companyIcon, emailTextInputLayout,
          inputAadhar, inputDate, inputEmail, inputMerchantid, inputMobileNumber, inputPan,
          inputUser, llImgMain, loginTextInputLayout, type, userTextInputLayout);
    }
    // Runs only after a break; id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
