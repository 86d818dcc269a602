/*
 * Binds the content_aeps_withdraw layout under a LinearLayout root. The layout holds three
 * TextInputEditText inputs, two RadioGroups, four RadioButtons, a MaterialSpinner, an inner
 * LinearLayout and a RelativeLayout, five TextViews and two MaterialButtons. bind performs
 * nineteen required lookups in field order and returns a binding only if all of them succeed.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The inflate
 * overloads build the view tree and defer to bind, and the constructor is private, so every
 * instance has passed the same checks.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ContentAepsWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView endval;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputBalance;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final LinearLayout linearRadio;

  /**
   * Declared as RelativeLayout despite its name. The field type, not the name, is what the
   * assignment in bind requires of the element with id linear_sp.
   */
  @NonNull
  public final RelativeLayout linearSp;

  @NonNull
  public final RadioButton radioBank;

  /**
   * radioGroup and radioGroup1 are two separate ids, each looked up on its own. Both must exist in
   * the layout even if one is hidden, because findViewById also finds views that are not visible.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final RadioButton radioimps;

  @NonNull
  public final RadioButton radioneft;

  @NonNull
  public final TextView sAmount;

  @NonNull
  public final MaterialSpinner spBankName;

  @NonNull
  public final TextView startval;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last of the nineteen lookups in bind; its id is R.id.type.
   */
  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after all nineteen views have been found.
   */
  private ContentAepsWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextView endval,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputBalance,
      @NonNull TextInputEditText inputRemark, @NonNull LinearLayout linearRadio,
      @NonNull RelativeLayout linearSp, @NonNull RadioButton radioBank,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radioWallet, @NonNull RadioButton radioimps,
      @NonNull RadioButton radioneft, @NonNull TextView sAmount,
      @NonNull MaterialSpinner spBankName, @NonNull TextView startval,
      @NonNull MaterialButton submit, @NonNull TextView toolbarTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.endval = endval;
    this.inputAmount = inputAmount;
    this.inputBalance = inputBalance;
    this.inputRemark = inputRemark;
    this.linearRadio = linearRadio;
    this.linearSp = linearSp;
    this.radioBank = radioBank;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioWallet = radioWallet;
    this.radioimps = radioimps;
    this.radioneft = radioneft;
    this.sAmount = sAmount;
    this.spBankName = spBankName;
    this.startval = startval;
    this.submit = submit;
    this.toolbarTitle = toolbarTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAepsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAepsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_aeps_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAepsWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break carries out the one that failed. For
    // example, if radioimps is absent, radioneft through type are never searched, and the
    // exception names radioimps.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.endval;
      TextView endval = rootView.findViewById(id);
      if (endval == null) {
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

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linearRadio;
      LinearLayout linearRadio = rootView.findViewById(id);
      if (linearRadio == null) {
        break missingId;
      }

      id = R.id.linear_sp;
      RelativeLayout linearSp = rootView.findViewById(id);
      if (linearSp == null) {
        break missingId;
      }

      id = R.id.radioBank;
      RadioButton radioBank = rootView.findViewById(id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      RadioButton radioWallet = rootView.findViewById(id);
      if (radioWallet == null) {
        break missingId;
      }

      id = R.id.radioimps;
      RadioButton radioimps = rootView.findViewById(id);
      if (radioimps == null) {
        break missingId;
      }

      id = R.id.radioneft;
      RadioButton radioneft = rootView.findViewById(id);
      if (radioneft == null) {
        break missingId;
      }

      id = R.id.s_amount;
      TextView sAmount = rootView.findViewById(id);
      if (sAmount == null) {
        break missingId;
      }

      id = R.id.sp_bank_name;
      MaterialSpinner spBankName = rootView.findViewById(id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.startval;
      TextView startval = rootView.findViewById(id);
      if (startval == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast of rootView succeeds only when the layout's top element is a LinearLayout;
      // otherwise a ClassCastException is thrown instead of the NullPointerException below.
      return new ContentAepsWithdrawBinding((LinearLayout) rootView, btnCancel, endval, inputAmount,
          inputBalance, inputRemark, linearRadio, linearSp, radioBank, radioGroup, radioGroup1,
          radioWallet, radioimps, radioneft, sAmount, spBankName, startval, submit, toolbarTitle,
          type);
    }
    // Reached only by a break, with id holding the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
