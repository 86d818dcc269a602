/*
 * Binds the fundrequestalert layout to a root LinearLayout, five TextViews and two
 * MaterialButtons, all found by id. Each inflate overload ends in bind. bind is the only caller of
 * the private constructor and constructs only after every lookup returns a view. The buttons and
 * text views are exposed as final public fields so callers can fill the texts and attach click
 * handling without further lookups.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class FundrequestalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertAmount;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final TextView alertMobileNo;

  @NonNull
  public final TextView alertPaymentMode;

  @NonNull
  public final TextView alertRemark;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * Private, so instances come only from bind, after all seven lookups succeed.
   */
  private FundrequestalertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertAmount,
      @NonNull TextView alertDate, @NonNull TextView alertMobileNo,
      @NonNull TextView alertPaymentMode, @NonNull TextView alertRemark,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes) {
    this.rootView = rootView;
    this.alertAmount = alertAmount;
    this.alertDate = alertDate;
    this.alertMobileNo = alertMobileNo;
    this.alertPaymentMode = alertPaymentMode;
    this.alertRemark = alertRemark;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundrequestalertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout parameters are not matched to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundrequestalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false, so the value passed to bind is always the inflated
    // root.
    View root = inflater.inflate(R.layout.fundrequestalert, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five TextViews first and then the two buttons. The exception names the first id in
   * that order that is missing. rootView must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static FundrequestalertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_amount;
      TextView alertAmount = rootView.findViewById(id);
      if (alertAmount == null) {
        break missingId;
      }

      id = R.id.alert_date;
      TextView alertDate = rootView.findViewById(id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_mobile_no;
      TextView alertMobileNo = rootView.findViewById(id);
      if (alertMobileNo == null) {
        break missingId;
      }

      id = R.id.alert_payment_mode;
      TextView alertPaymentMode = rootView.findViewById(id);
      if (alertPaymentMode == null) {
        break missingId;
      }

      id = R.id.alert_remark;
      TextView alertRemark = rootView.findViewById(id);
      if (alertRemark == null) {
        break missingId;
      }

      // Suppose all five text views are found and this lookup fails. Then the message names
      // btn_no, and btn_yes is never looked up.
      id = R.id.btn_no;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      return new FundrequestalertBinding((LinearLayout) rootView, alertAmount, alertDate,
          alertMobileNo, alertPaymentMode, alertRemark, btnNo, btnYes);
    }
    // id still holds the failed constant, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
