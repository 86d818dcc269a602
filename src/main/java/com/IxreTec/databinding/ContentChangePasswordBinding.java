/*
 * Binds the content_change_password layout to a holder of ten child views: two MaterialButtons,
 * three TextInputLayouts, three TextInputEditTexts, an ImageView and a LinearLayout, alongside the
 * LinearLayout root. inflate produces the tree and delegates to bind. bind checks each ID in
 * declaration order and builds the holder only when all are present; otherwise it throws with the
 * name of the first missing ID.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are public, final and non-null once constructed, so callers can read text from the
 * input fields without null checks.
 */
public final class ContentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputLayout cPassword;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputCPassword;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final MaterialButton submit;

  /**
   * Private, so that the only path to an instance runs through the checks in bind.
   */
  private ContentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextInputLayout cPassword,
      @NonNull ImageView companyIcon, @NonNull TextInputEditText inputCPassword,
      @NonNull TextInputEditText inputNewPassword, @NonNull TextInputEditText inputPassword,
      @NonNull LinearLayout llImgMain, @NonNull TextInputLayout newPassword,
      @NonNull TextInputLayout password, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cPassword = cPassword;
    this.companyIcon = companyIcon;
    this.inputCPassword = inputCPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputPassword = inputPassword;
    this.llImgMain = llImgMain;
    this.newPassword = newPassword;
    this.password = password;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root of the layout are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only
    // when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.content_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. When several views are absent, only the first one in this
    // order, starting at btn_cancel, is reported.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.c_password;
      TextInputLayout cPassword = rootView.findViewById(id);
      if (cPassword == null) {
        break missingId;
      }

      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.input_c_password;
      TextInputEditText inputCPassword = rootView.findViewById(id);
      if (inputCPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      TextInputEditText inputNewPassword = rootView.findViewById(id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ll_imgMain;
      LinearLayout llImgMain = rootView.findViewById(id);
      if (llImgMain == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      // The ID named password resolves to a TextInputLayout, not an edit text; input_password
      // above holds the editable field.
      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. The root is cast to LinearLayout at this point
      // and throws ClassCastException for any other root type.
      return new ContentChangePasswordBinding((LinearLayout) rootView, btnCancel, cPassword,
          companyIcon, inputCPassword, inputNewPassword, inputPassword, llImgMain, newPassword,
          password, submit);
    }
    // The name reaches the message as package:type/entry, so a missing submit button is reported
    // with its id/submit entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
