/*
 * Binds the content_change_pin layout to a holder of ten child views and its LinearLayout root.
 * The buttons, icon, image container and three TextInputLayouts use the same IDs as the
 * change-password binding (btn_cancel, c_password, company_icon, ll_imgMain, new_password,
 * password, submit). The three edit fields use input_pin, input_new_pin and input_c_pin. bind
 * resolves them in order and throws an exception naming the first absent ID.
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
 * Instances are made only by bind, and each field refers to a view inside the tree rooted at
 * getRoot().
 */
public final class ContentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputLayout cPassword;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputCPin;

  @NonNull
  public final TextInputEditText inputNewPin;

  @NonNull
  public final TextInputEditText inputPin;

  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final MaterialButton submit;

  /**
   * Assigns each view once. Nothing here checks for null, so the guarantee comes entirely from
   * bind.
   */
  private ContentChangePinBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull TextInputLayout cPassword, @NonNull ImageView companyIcon,
      @NonNull TextInputEditText inputCPin, @NonNull TextInputEditText inputNewPin,
      @NonNull TextInputEditText inputPin, @NonNull LinearLayout llImgMain,
      @NonNull TextInputLayout newPassword, @NonNull TextInputLayout password,
      @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cPassword = cPassword;
    this.companyIcon = companyIcon;
    this.inputCPin = inputCPin;
    this.inputNewPin = inputNewPin;
    this.inputPin = inputPin;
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
  public static ContentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. addView below attaches the
    // root when attachToParent is true and fails with a null parent.
    View root = inflater.inflate(R.layout.content_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks here to the throw, with id set to the failing ID. For example, a
    // layout that lacks input_new_pin but has the four views before it stops at the fifth lookup.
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

      id = R.id.input_c_pin;
      TextInputEditText inputCPin = rootView.findViewById(id);
      if (inputCPin == null) {
        break missingId;
      }

      id = R.id.input_new_pin;
      TextInputEditText inputNewPin = rootView.findViewById(id);
      if (inputNewPin == null) {
        break missingId;
      }

      id = R.id.input_pin;
      TextInputEditText inputPin = rootView.findViewById(id);
      if (inputPin == null) {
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

      // Returned only after all ten views are found. The cast of rootView to LinearLayout comes
      // last and throws ClassCastException for any other root type.
      return new ContentChangePinBinding((LinearLayout) rootView, btnCancel, cPassword, companyIcon,
          inputCPin, inputNewPin, inputPin, llImgMain, newPassword, password, submit);
    }
    // getResourceName yields a package:type/entry string, which is used here to name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
