/*
 * Wraps the content_fund_request layout in typed fields for a cancel button, five text inputs, a
 * spinner, a RelativeLayout and a loading indicator. The inflate overloads build the layout and
 * hand its root to bind. bind resolves nine ids in a fixed order and constructs the binding only
 * when all are present; otherwise it throws, naming the first missing id. getRoot returns the
 * LinearLayout that bind received.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentFundRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputBalance;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputReference;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final AVLoadingIndicatorView pdType;

  @NonNull
  public final RelativeLayout rlSpinType;

  @NonNull
  public final MaterialSpinner spinType;

  private ContentFundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputBalance, @NonNull TextInputEditText inputDate,
      @NonNull TextInputEditText inputReference, @NonNull TextInputEditText inputRemark,
      @NonNull AVLoadingIndicatorView pdType, @NonNull RelativeLayout rlSpinType,
      @NonNull MaterialSpinner spinType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.inputAmount = inputAmount;
    this.inputBalance = inputBalance;
    this.inputDate = inputDate;
    this.inputReference = inputReference;
    this.inputRemark = inputRemark;
    this.pdType = pdType;
    this.rlSpinType = rlSpinType;
    this.spinType = spinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root instead of parent, and bind
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.content_fund_request, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFundRequestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_balance;
      TextInputEditText inputBalance = rootView.findViewById(id);
      if (inputBalance == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputEditText inputDate = rootView.findViewById(id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_reference;
      TextInputEditText inputReference = rootView.findViewById(id);
      if (inputReference == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.pdType;
      AVLoadingIndicatorView pdType = rootView.findViewById(id);
      if (pdType == null) {
        break missingId;
      }

      id = R.id.rl_spin_type;
      RelativeLayout rlSpinType = rootView.findViewById(id);
      if (rlSpinType == null) {
        break missingId;
      }

      id = R.id.spin_type;
      MaterialSpinner spinType = rootView.findViewById(id);
      if (spinType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, for
      // example when bind is called on a child view instead of the layout root.
      return new ContentFundRequestBinding((LinearLayout) rootView, btnCancel, inputAmount,
          inputBalance, inputDate, inputReference, inputRemark, pdType, rlSpinType, spinType);
    }
    // getResourceName gives the package:type/entry form, so the exception text ends like
    // id/input_date rather than showing the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
