/*
 * Binds the views of the activity_sign_up layout to typed final fields, so callers reach each view
 * without their own lookups. Control runs from either inflate overload, which inflates the layout
 * and passes its root to bind. bind looks up every required id under that root and stops at the
 * first one that is absent, throwing with its resource name. When every view is found, bind passes
 * them all to the private constructor. The resulting object holds only these references and keeps
 * no other state.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor is private, so bind is the only way an instance is made, and every field has
 * already passed bind's null check by then.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy. Its type is CoordinatorLayout because bind casts the supplied
   * root to that class, so any other root class fails with ClassCastException. Callers reach it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btOtp;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView imgDistributor;

  @NonNull
  public final ImageView imgRetailer;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextInputEditText inputAadharnumber;

  @NonNull
  public final TextInputEditText inputAddresss;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputConfirmPass;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputEmailId;

  @NonNull
  public final TextInputEditText inputFullName;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputPanNumber;

  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final TextInputEditText inputPin;

  @NonNull
  public final TextInputEditText inputShopName;

  @NonNull
  public final LinearLayout liDistuter;

  @NonNull
  public final LinearLayout liMobile;

  @NonNull
  public final LinearLayout liOther;

  @NonNull
  public final LinearLayout liRetailer;

  @NonNull
  public final LinearLayout liType;

  @NonNull
  public final AVLoadingIndicatorView pdPackage;

  @NonNull
  public final AVLoadingIndicatorView pdType;

  @NonNull
  public final MaterialButton processed;

  /**
   * radiofemale and radiomale are found by their own ids under the root, not fetched through this
   * group, so each needs its own id in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiofemale;

  @NonNull
  public final RadioButton radiomale;

  @NonNull
  public final RelativeLayout rlSpinPackage;

  @NonNull
  public final RelativeLayout rlSpinType;

  @NonNull
  public final RelativeLayout rlSpinstate;

  @NonNull
  public final MaterialButton signup;

  @NonNull
  public final MaterialSpinner spinPackage;

  @NonNull
  public final MaterialSpinner spinType;

  @NonNull
  public final MaterialSpinner spinstate;

  /**
   * R.id.toolbar and R.id.toolbar_title are also looked up by ActivityUpiDetailsBinding. Each
   * lookup is confined to the root given to bind, so the same id in another layout does not clash.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are positional and match the argument order of the call at the end of bind. Adding
   * or removing a view means changing the field, this signature and that call together.
   */
  private ActivitySignUpBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btOtp,
      @NonNull MaterialButton btnCancel, @NonNull TextInputEditText etPin,
      @NonNull ImageView imgDistributor, @NonNull ImageView imgRetailer, @NonNull ImageView imgview,
      @NonNull TextInputEditText inputAadharnumber, @NonNull TextInputEditText inputAddresss,
      @NonNull TextInputEditText inputCity, @NonNull TextInputEditText inputConfirmPass,
      @NonNull TextInputEditText inputDob, @NonNull TextInputEditText inputEmailId,
      @NonNull TextInputEditText inputFullName, @NonNull TextInputEditText inputMobileNumber,
      @NonNull TextInputEditText inputPanNumber, @NonNull TextInputEditText inputPass,
      @NonNull TextInputEditText inputPin, @NonNull TextInputEditText inputShopName,
      @NonNull LinearLayout liDistuter, @NonNull LinearLayout liMobile, @NonNull LinearLayout liOther,
      @NonNull LinearLayout liRetailer, @NonNull LinearLayout liType,
      @NonNull AVLoadingIndicatorView pdPackage, @NonNull AVLoadingIndicatorView pdType,
      @NonNull MaterialButton processed, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiofemale, @NonNull RadioButton radiomale,
      @NonNull RelativeLayout rlSpinPackage, @NonNull RelativeLayout rlSpinType,
      @NonNull RelativeLayout rlSpinstate, @NonNull MaterialButton signup,
      @NonNull MaterialSpinner spinPackage, @NonNull MaterialSpinner spinType,
      @NonNull MaterialSpinner spinstate, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    // Only plain assignments happen here; no view is configured, so creating the binding changes
    // nothing on screen.
    this.rootView = rootView;
    this.btOtp = btOtp;
    this.btnCancel = btnCancel;
    this.etPin = etPin;
    this.imgDistributor = imgDistributor;
    this.imgRetailer = imgRetailer;
    this.imgview = imgview;
    this.inputAadharnumber = inputAadharnumber;
    this.inputAddresss = inputAddresss;
    this.inputCity = inputCity;
    this.inputConfirmPass = inputConfirmPass;
    this.inputDob = inputDob;
    this.inputEmailId = inputEmailId;
    this.inputFullName = inputFullName;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPanNumber = inputPanNumber;
    this.inputPass = inputPass;
    this.inputPin = inputPin;
    this.inputShopName = inputShopName;
    this.liDistuter = liDistuter;
    this.liMobile = liMobile;
    this.liOther = liOther;
    this.liRetailer = liRetailer;
    this.liType = liType;
    this.pdPackage = pdPackage;
    this.pdType = pdType;
    this.processed = processed;
    this.radioGroup = radioGroup;
    this.radiofemale = radiofemale;
    this.radiomale = radiomale;
    this.rlSpinPackage = rlSpinPackage;
    this.rlSpinType = rlSpinType;
    this.rlSpinstate = rlSpinstate;
    this.signup = signup;
    this.spinPackage = spinPackage;
    this.spinType = spinType;
    this.spinstate = spinstate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Narrows ViewBinding.getRoot to CoordinatorLayout and returns the exact view that bind
   * received, which is the top of the hierarchy that all the fields live in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not build
   * layout params from the root's layout_ attributes, so those come from whatever container later
   * receives the view.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true returns the parent instead of
    // the new root, and bind needs the layout's own root. Passing parent still lets the inflater
    // build layout params for that root.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // The view joins the parent before bind runs, so if bind then throws for a missing id, the
      // inflated view stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view, not only one this class inflated. findViewById searches rootView
   * itself and all its descendants.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, so reaching
    // the return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // is reported. For example, if btn_cancel and toolbar are both absent, the loop breaks at
      // btn_cancel with id still set to R.id.btn_cancel, and the message names btn_cancel.
      id = R.id.bt_otp;
      // findViewById is generic, so the assignment casts the result. A view with this id but
      // another class throws ClassCastException instead of breaking out. If several views share
      // one id, the first one met in the search is taken.
      MaterialButton btOtp = rootView.findViewById(id);
      if (btOtp == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_pin;
      TextInputEditText etPin = rootView.findViewById(id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.img_distributor;
      ImageView imgDistributor = rootView.findViewById(id);
      if (imgDistributor == null) {
        break missingId;
      }

      id = R.id.img_retailer;
      ImageView imgRetailer = rootView.findViewById(id);
      if (imgRetailer == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = rootView.findViewById(id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.input_Aadharnumber;
      TextInputEditText inputAadharnumber = rootView.findViewById(id);
      if (inputAadharnumber == null) {
        break missingId;
      }

      id = R.id.input_addresss;
      TextInputEditText inputAddresss = rootView.findViewById(id);
      if (inputAddresss == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputEditText inputCity = rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_confirm_pass;
      TextInputEditText inputConfirmPass = rootView.findViewById(id);
      if (inputConfirmPass == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextInputEditText inputDob = rootView.findViewById(id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_emailId;
      TextInputEditText inputEmailId = rootView.findViewById(id);
      if (inputEmailId == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      TextInputEditText inputFullName = rootView.findViewById(id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_panNumber;
      TextInputEditText inputPanNumber = rootView.findViewById(id);
      if (inputPanNumber == null) {
        break missingId;
      }

      id = R.id.input_pass;
      TextInputEditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.input_pin;
      TextInputEditText inputPin = rootView.findViewById(id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.input_shop_name;
      TextInputEditText inputShopName = rootView.findViewById(id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.li_distuter;
      LinearLayout liDistuter = rootView.findViewById(id);
      if (liDistuter == null) {
        break missingId;
      }

      id = R.id.li_mobile;
      LinearLayout liMobile = rootView.findViewById(id);
      if (liMobile == null) {
        break missingId;
      }

      id = R.id.li_other;
      LinearLayout liOther = rootView.findViewById(id);
      if (liOther == null) {
        break missingId;
      }

      id = R.id.li_retailer;
      LinearLayout liRetailer = rootView.findViewById(id);
      if (liRetailer == null) {
        break missingId;
      }

      id = R.id.li_type;
      LinearLayout liType = rootView.findViewById(id);
      if (liType == null) {
        break missingId;
      }

      id = R.id.pdPackage;
      AVLoadingIndicatorView pdPackage = rootView.findViewById(id);
      if (pdPackage == null) {
        break missingId;
      }

      id = R.id.pdType;
      AVLoadingIndicatorView pdType = rootView.findViewById(id);
      if (pdType == null) {
        break missingId;
      }

      id = R.id.processed;
      MaterialButton processed = rootView.findViewById(id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiofemale;
      RadioButton radiofemale = rootView.findViewById(id);
      if (radiofemale == null) {
        break missingId;
      }

      id = R.id.radiomale;
      RadioButton radiomale = rootView.findViewById(id);
      if (radiomale == null) {
        break missingId;
      }

      id = R.id.rl_spin_package;
      RelativeLayout rlSpinPackage = rootView.findViewById(id);
      if (rlSpinPackage == null) {
        break missingId;
      }

      id = R.id.rl_spin_type;
      RelativeLayout rlSpinType = rootView.findViewById(id);
      if (rlSpinType == null) {
        break missingId;
      }

      id = R.id.rl_spinstate;
      RelativeLayout rlSpinstate = rootView.findViewById(id);
      if (rlSpinstate == null) {
        break missingId;
      }

      id = R.id.signup;
      MaterialButton signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.spin_package;
      MaterialSpinner spinPackage = rootView.findViewById(id);
      if (spinPackage == null) {
        break missingId;
      }

      id = R.id.spin_type;
      MaterialSpinner spinType = rootView.findViewById(id);
      if (spinType == null) {
        break missingId;
      }

      id = R.id.spinstate;
      MaterialSpinner spinstate = rootView.findViewById(id);
      if (spinstate == null) {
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

      // The cast to CoordinatorLayout happens only here, after all lookups succeed. A wrong root
      // class is therefore found only when every id is present.
      return new ActivitySignUpBinding((CoordinatorLayout) rootView, btOtp, btnCancel, etPin,
          imgDistributor, imgRetailer, imgview, inputAadharnumber, inputAddresss, inputCity,
          inputConfirmPass, inputDob, inputEmailId, inputFullName, inputMobileNumber, inputPanNumber,
          inputPass, inputPin, inputShopName, liDistuter, liMobile, liOther, liRetailer, liType,
          pdPackage, pdType, processed, radioGroup, radiofemale, radiomale, rlSpinPackage,
          rlSpinType, rlSpinstate, signup, spinPackage, spinType, spinstate, toolbar, toolbarTitle);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns that int into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block. A
    // layout that lacks one of these ids crashes at bind time rather than on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
