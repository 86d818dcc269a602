/*
 * Binds the activity_cashdepost form: a LinearLayout root holding input fields for account number,
 * amount, mobile number and otp, an OTP button, a submit button, a card and the toolbar with its
 * title. inflate builds the layout and passes its root to bind, which resolves the nine views one
 * by one in the order the fields are declared and builds the binding only when all were found. All
 * fields are final and non-null once bind returns, so callers can use them without null checks.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCashdepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountnumber;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final MaterialButton btnOtp;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText mobilenumber;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityCashdepostBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountnumber, @NonNull TextInputEditText amount,
      @NonNull MaterialButton btnOtp, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView card, @NonNull TextInputEditText mobilenumber,
      @NonNull TextInputEditText otp, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.accountnumber = accountnumber;
    this.amount = amount;
    this.btnOtp = btnOtp;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.mobilenumber = mobilenumber;
    this.otp = otp;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashdepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashdepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the form; parent only lends layout params, and
    // addView below attaches when the flag is set, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cashdepost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashdepostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if the layout has accountnumber and amount but no btn_otp, the third check breaks
    // out with id equal to R.id.btn_otp, and the remaining six lookups are never done.
    missingId: {
      id = R.id.accountnumber;
      TextInputEditText accountnumber = rootView.findViewById(id);
      if (accountnumber == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      MaterialButton btnOtp = rootView.findViewById(id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextInputEditText mobilenumber = rootView.findViewById(id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.otp;
      TextInputEditText otp = rootView.findViewById(id);
      if (otp == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityCashdepostBinding((LinearLayout) rootView, accountnumber, amount, btnOtp,
          btnSubmit, card, mobilenumber, otp, toolbar, toolbarTitle);
    }
    // getResourceName returns the package:type/entry form of id, so the message ends with
    // something like id/btn_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
