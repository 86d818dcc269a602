/*
 * Binds the activity_new_dmt_registration layout: a LinearLayout root, a toolbar and title, five
 * material text inputs and a submit button. Either inflate overload builds the root and passes it
 * to bind, and bind may also be called on an existing root. bind resolves the eight ids in order
 * and returns an instance only when all are present; otherwise it throws naming the first id not
 * found.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNewDmtRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This field and the other tv fields are TextInputEditText views. A view of another class under
   * any of those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvFirstname;

  @NonNull
  public final TextInputEditText tvLastname;

  @NonNull
  public final TextInputEditText tvMobileno;

  @NonNull
  public final TextInputEditText tvOtp;

  private ActivityNewDmtRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit1, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvFirstname, @NonNull TextInputEditText tvLastname,
      @NonNull TextInputEditText tvMobileno, @NonNull TextInputEditText tvOtp) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmail = tvEmail;
    this.tvFirstname = tvFirstname;
    this.tvLastname = tvLastname;
    this.tvMobileno = tvMobileno;
    this.tvOtp = tvOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only drives layout-param generation here. The addView below attaches when asked, and
    // throws if parent is null with attachToParent true.
    View root = inflater.inflate(R.layout.activity_new_dmt_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDmtRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Because lookup stops at the first null, a layout lacking both btn_submit1 and tv_otp
      // reports btn_submit1.
      id = R.id.btn_submit1;
      MaterialButton btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_firstname;
      TextInputEditText tvFirstname = rootView.findViewById(id);
      if (tvFirstname == null) {
        break missingId;
      }

      id = R.id.tv_lastname;
      TextInputEditText tvLastname = rootView.findViewById(id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tv_mobileno;
      TextInputEditText tvMobileno = rootView.findViewById(id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      TextInputEditText tvOtp = rootView.findViewById(id);
      if (tvOtp == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all eight lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityNewDmtRegistrationBinding((LinearLayout) rootView, btnSubmit1, toolbar,
          toolbarTitle, tvEmail, tvFirstname, tvLastname, tvMobileno, tvOtp);
    }
    // The message carries the id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
