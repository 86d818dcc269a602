/*
 * Binds the views of the content_datacard layout to typed final fields, so callers reach each
 * child without their own lookups. Both inflate overloads inflate the layout and hand the result
 * to bind, and callers that already hold an inflated tree call bind directly. bind looks up every
 * required child by ID and builds the object only when all are present. After that, nothing in it
 * changes.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every public field is non-null in any instance, because the private constructor is called only
 * from bind, which returns only after all fourteen lookups succeed.
 */
public final class ContentDatacardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDatacardNumber;

  @NonNull
  public final TextInputLayout layoutPromo;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final Button promoCheck;

  @NonNull
  public final TextInputEditText promoCode;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoDescription1;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  @NonNull
  public final LinearLayout tariffplan;

  private ContentDatacardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialSpinner circuleName, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputDatacardNumber, @NonNull TextInputLayout layoutPromo,
      @NonNull MaterialSpinner operatorName, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull TextView promoDescription, @NonNull TextView promoDescription1,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout,
      @NonNull LinearLayout tariffplan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.inputAmount = inputAmount;
    this.inputDatacardNumber = inputDatacardNumber;
    this.layoutPromo = layoutPromo;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.promoDescription = promoDescription;
    this.promoDescription1 = promoDescription1;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.tariffplan = tariffplan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDatacardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes on the layout's root, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build root layout parameters
    // suited to parent's type, while the attach itself is left to the addView below.
    View root = inflater.inflate(R.layout.content_datacard, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDatacardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the ID just tried; for example, if btn_cancel is found
    // but circule_name is not, the message names circule_name.
    missingId: {
      // Lookups run in field-name order, and findViewById searches rootView and all its
      // descendants, so a required view may sit at any depth.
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

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_datacard_number;
      TextInputEditText inputDatacardNumber = rootView.findViewById(id);
      if (inputDatacardNumber == null) {
        break missingId;
      }

      id = R.id.layout_promo;
      TextInputLayout layoutPromo = rootView.findViewById(id);
      if (layoutPromo == null) {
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

      id = R.id.promo_check;
      Button promoCheck = rootView.findViewById(id);
      if (promoCheck == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextInputEditText promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promo_description;
      TextView promoDescription = rootView.findViewById(id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_description1;
      TextView promoDescription1 = rootView.findViewById(id);
      if (promoDescription1 == null) {
        break missingId;
      }

      id = R.id.surcharge_commision;
      TextView surchargeCommision = rootView.findViewById(id);
      if (surchargeCommision == null) {
        break missingId;
      }

      id = R.id.surcharge_layout;
      LinearLayout surchargeLayout = rootView.findViewById(id);
      if (surchargeLayout == null) {
        break missingId;
      }

      id = R.id.tariffplan;
      LinearLayout tariffplan = rootView.findViewById(id);
      if (tariffplan == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ContentDatacardBinding((LinearLayout) rootView, btnCancel, circuleName,
          inputAmount, inputDatacardNumber, layoutPromo, operatorName, pbMainProgresss, promoCheck,
          promoCode, promoDescription, promoDescription1, surchargeCommision, surchargeLayout,
          tariffplan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the views after it in the order are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
