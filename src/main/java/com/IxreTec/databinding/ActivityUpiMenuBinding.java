/*
 * Binds the views of the activity_upi_menu layout to typed final fields, following the same path
 * as the other bindings. inflate creates the layout and passes its root to bind. bind looks up
 * each required id under that root and breaks out at the first absent one to throw with its name.
 * Otherwise bind hands every view to the private constructor. Unlike the other two bindings, this
 * layout's root must be a LinearLayout.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, so every public field is known to be non-null once the object
 * exists.
 */
public final class ActivityUpiMenuBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class, and a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addupiid;

  @NonNull
  public final MaterialButton btnSendMoney;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputRemark;

  /**
   * inputUpiId is an AppCompatAutoCompleteTextView, not a TextInputEditText like the other inputs.
   * If the layout's view with this id changes class, this field, the constructor parameter and the
   * local variable in bind must change with it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputUpiId;

  @NonNull
  public final LinearLayout linearBarcode;

  @NonNull
  public final LinearLayout linearSendMoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * R.id.pdType and R.id.rl_spin_type are also looked up by the sign-up binding. Lookups stay
   * under each binding's own root, so they do not collide.
   */
  @NonNull
  public final AVLoadingIndicatorView pdType;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RelativeLayout rlSpinType;

  @NonNull
  public final MaterialSpinner spinId;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvUpiEmail;

  @NonNull
  public final TextView tvUpiName;

  /**
   * Arguments are positional and must keep the same order as the call at the end of bind. Views of
   * the same type, such as the several TextViews, would compile if swapped but end up in the wrong
   * fields.
   */
  private ActivityUpiMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView addupiid,
      @NonNull MaterialButton btnSendMoney, @NonNull ImageView imageView, @NonNull ImageView imgQr,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputRemark,
      @NonNull AppCompatAutoCompleteTextView inputUpiId, @NonNull LinearLayout linearBarcode,
      @NonNull LinearLayout linearSendMoney, @NonNull TextView name, @NonNull TextView number,
      @NonNull AVLoadingIndicatorView pdType, @NonNull LinearLayout qrLayout,
      @NonNull TextView refresh, @NonNull RelativeLayout rlSpinType, @NonNull MaterialSpinner spinId,
      @NonNull TextView tvRequest, @NonNull TextView tvUpiEmail, @NonNull TextView tvUpiName) {
    this.rootView = rootView;
    this.addupiid = addupiid;
    this.btnSendMoney = btnSendMoney;
    this.imageView = imageView;
    this.imgQr = imgQr;
    this.inputAmount = inputAmount;
    this.inputRemark = inputRemark;
    this.inputUpiId = inputUpiId;
    this.linearBarcode = linearBarcode;
    this.linearSendMoney = linearSendMoney;
    this.name = name;
    this.number = number;
    this.pdType = pdType;
    this.qrLayout = qrLayout;
    this.refresh = refresh;
    this.rlSpinType = rlSpinType;
    this.spinId = spinId;
    this.tvRequest = tvRequest;
    this.tvUpiEmail = tvUpiEmail;
    this.tvUpiName = tvUpiName;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params during
   * inflation.
   */
  @NonNull
  public static ActivityUpiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind casts.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_upi_menu, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a missing id leaves the inflated view attached to
      // parent when bind throws. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, so the return is reached only when all lookups
    // have succeeded.
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if both
      // img_qr and spin_id are absent, the block breaks at img_qr, and only that id appears in the
      // message.
      id = R.id.addupiid;
      TextView addupiid = rootView.findViewById(id);
      if (addupiid == null) {
        break missingId;
      }

      id = R.id.btn_send_money;
      MaterialButton btnSendMoney = rootView.findViewById(id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.input_upi_id;
      // The generic findViewById casts on assignment, so a view with this id but a different class
      // throws ClassCastException rather than breaking out.
      AppCompatAutoCompleteTextView inputUpiId = rootView.findViewById(id);
      if (inputUpiId == null) {
        break missingId;
      }

      id = R.id.linear_barcode;
      LinearLayout linearBarcode = rootView.findViewById(id);
      if (linearBarcode == null) {
        break missingId;
      }

      id = R.id.linear_sendMoney;
      LinearLayout linearSendMoney = rootView.findViewById(id);
      if (linearSendMoney == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pdType;
      AVLoadingIndicatorView pdType = rootView.findViewById(id);
      if (pdType == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      LinearLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_spin_type;
      RelativeLayout rlSpinType = rootView.findViewById(id);
      if (rlSpinType == null) {
        break missingId;
      }

      id = R.id.spin_id;
      MaterialSpinner spinId = rootView.findViewById(id);
      if (spinId == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = rootView.findViewById(id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_upi_email;
      TextView tvUpiEmail = rootView.findViewById(id);
      if (tvUpiEmail == null) {
        break missingId;
      }

      id = R.id.tv_upi_Name;
      TextView tvUpiName = rootView.findViewById(id);
      if (tvUpiName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded, so a wrong root class
      // surfaces only when all ids are present.
      return new ActivityUpiMenuBinding((LinearLayout) rootView, addupiid, btnSendMoney, imageView,
          imgQr, inputAmount, inputRemark, inputUpiId, linearBarcode, linearSendMoney, name, number,
          pdType, qrLayout, refresh, rlSpinType, spinId, tvRequest, tvUpiEmail, tvUpiName);
    }
    // getResourceName turns the failed id into a package:id/entry name, and the
    // NullPointerException it feeds is unchecked, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
