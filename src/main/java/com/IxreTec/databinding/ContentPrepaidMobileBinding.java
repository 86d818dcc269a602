/*
 * Holds typed references to the views of the content_prepaid_mobile layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads inflate that layout without attaching it,
 * add it to the parent afterwards only when asked, and then hand the root to bind, which is the
 * only place an instance is built. bind looks up sixteen child views by id in a fixed order and
 * stops at the first one not found, throwing with that id's resource name. The root itself is cast
 * to LinearLayout, so the layout's top element must be of that type.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.IxreTec.utilis.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is final and assigned once in the private constructor, whose only caller is bind, so
 * an instance never holds a null view.
 */
public final class ContentPrepaidMobileBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browseFetchBill;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as the materialspinner library's MaterialSpinner, so its item and selection API comes
   * from that library rather than from the platform Spinner.
   */
  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final LinearLayout editMobileLinear;

  @NonNull
  public final LinearLayout fullLinear;

  @NonNull
  public final TextInputEditText inputAmount;

  /**
   * Uses the app's own CustomEditText type; if the layout declares another class for this id, the
   * assignment in bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CustomEditText inputMobileNumber;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPost;

  @NonNull
  public final RadioButton radioPre;

  @NonNull
  public final LinearLayout tariffplan;

  @NonNull
  public final MaterialButton txtROffer;

  /**
   * Stores views that bind has already checked; it does no checks of its own.
   */
  private ContentPrepaidMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browseFetchBill, @NonNull MaterialButton btnCancel,
      @NonNull MaterialSpinner circuleName, @NonNull LinearLayout editMobileLinear,
      @NonNull LinearLayout fullLinear, @NonNull TextInputEditText inputAmount,
      @NonNull CustomEditText inputMobileNumber, @NonNull LinearLayout layoutBackground,
      @NonNull TextInputLayout loginTextInputLayout, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPost, @NonNull RadioButton radioPre,
      @NonNull LinearLayout tariffplan, @NonNull MaterialButton txtROffer) {
    this.rootView = rootView;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.editMobileLinear = editMobileLinear;
    this.fullLinear = fullLinear;
    this.inputAmount = inputAmount;
    this.inputMobileNumber = inputMobileNumber;
    this.layoutBackground = layoutBackground;
    this.loginTextInputLayout = loginTextInputLayout;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.radioGroup = radioGroup;
    this.radioPost = radioPost;
    this.radioPre = radioPre;
    this.tariffplan = tariffplan;
    this.txtROffer = txtROffer;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes are not turned into params at this point.
   */
  @NonNull
  public static ContentPrepaidMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrepaidMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies matching
    // LayoutParams and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_prepaid_mobile, parent, false);
    if (attachToParent) {
      // The add happens here after inflation, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentPrepaidMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, while success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // Order decides the message: if both btn_cancel and txt_r_offer were absent, only btn_cancel
      // would be reported, because it is looked up first.
      id = R.id.browse_fetchBill;
      TextView browseFetchBill = rootView.findViewById(id);
      if (browseFetchBill == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.circule_name;
      MaterialSpinner circuleName = rootView.findViewById(id);
      if (circuleName == null) {
        break missingId;
      }

      id = R.id.editMobile_linear;
      LinearLayout editMobileLinear = rootView.findViewById(id);
      if (editMobileLinear == null) {
        break missingId;
      }

      id = R.id.full_linear;
      LinearLayout fullLinear = rootView.findViewById(id);
      if (fullLinear == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      CustomEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.operator_name;
      MaterialSpinner operatorName = rootView.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPost;
      RadioButton radioPost = rootView.findViewById(id);
      if (radioPost == null) {
        break missingId;
      }

      id = R.id.radioPre;
      RadioButton radioPre = rootView.findViewById(id);
      if (radioPre == null) {
        break missingId;
      }

      id = R.id.tariffplan;
      LinearLayout tariffplan = rootView.findViewById(id);
      if (tariffplan == null) {
        break missingId;
      }

      id = R.id.txt_r_offer;
      MaterialButton txtROffer = rootView.findViewById(id);
      if (txtROffer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the unchecked cast requires the given root
      // to be a LinearLayout.
      return new ContentPrepaidMobileBinding((LinearLayout) rootView, browseFetchBill, btnCancel,
          circuleName, editMobileLinear, fullLinear, inputAmount, inputMobileNumber,
          layoutBackground, loginTextInputLayout, operatorName, pbMainProgresss, radioGroup,
          radioPost, radioPre, tariffplan, txtROffer);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
