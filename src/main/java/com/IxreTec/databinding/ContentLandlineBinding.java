/*
 * Binds the views of the content_landline layout to typed final fields. inflate builds the layout
 * tree and forwards it to bind, and callers that already have the tree may call bind directly.
 * bind checks all nineteen required IDs in a fixed order and throws on the first one that is
 * absent. The private constructor therefore only ever receives views that were found, and getRoot
 * exposes the LinearLayout at the top.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentLandlineBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's root must be a LinearLayout or one
   * of its subclasses.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, not a button, so the view carrying this ID in the layout must be a
   * LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout billfetch;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final LinearLayout fullLinear;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final TextInputEditText inputCustomerNumber;

  @NonNull
  public final TextInputEditText inputLandlineNumber;

  @NonNull
  public final TextInputEditText inputLandlineNumberSTD;

  @NonNull
  public final MaterialSpinner landlineOperator;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  /**
   * A plain Button, unlike btnCancel. Its lookup expects android.widget.Button or a subclass.
   */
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

  /**
   * Private; only bind calls it, after every argument has passed a null check. It simply keeps
   * each reference.
   */
  private ContentLandlineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout billfetch,
      @NonNull MaterialButton btnCancel, @NonNull MaterialSpinner circuleName,
      @NonNull LinearLayout fullLinear, @NonNull LinearLayout infoLayout,
      @NonNull TextInputEditText inputBillAmount, @NonNull TextInputEditText inputCusMobile,
      @NonNull TextInputEditText inputCusName, @NonNull TextInputEditText inputCustomerNumber,
      @NonNull TextInputEditText inputLandlineNumber,
      @NonNull TextInputEditText inputLandlineNumberSTD,
      @NonNull MaterialSpinner landlineOperator, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull TextView promoDescription, @NonNull TextView promoDescription1,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.billfetch = billfetch;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.fullLinear = fullLinear;
    this.infoLayout = infoLayout;
    this.inputBillAmount = inputBillAmount;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.inputCustomerNumber = inputCustomerNumber;
    this.inputLandlineNumber = inputLandlineNumber;
    this.inputLandlineNumberSTD = inputLandlineNumberSTD;
    this.landlineOperator = landlineOperator;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.promoDescription = promoDescription;
    this.promoDescription1 = promoDescription1;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
  }

  /**
   * Hands back the same root object stored at construction, not a fresh view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the new root is detached and carries no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ContentLandlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLandlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater returns the layout's own root. Attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.content_landline, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, and they may be nested at any
   * depth. The order of the checks below decides which ID is reported when several are missing.
   */
  @NonNull
  public static ContentLandlineBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing ends the search.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing ID. If
    // input_cus_mobile were absent, the first six checks would pass and the seventh would report
    // that ID.
    missingId: {
      id = R.id.billfetch;
      LinearLayout billfetch = rootView.findViewById(id);
      if (billfetch == null) {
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

      id = R.id.full_linear;
      LinearLayout fullLinear = rootView.findViewById(id);
      if (fullLinear == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.input_bill_amount;
      TextInputEditText inputBillAmount = rootView.findViewById(id);
      if (inputBillAmount == null) {
        break missingId;
      }

      id = R.id.input_cus_mobile;
      TextInputEditText inputCusMobile = rootView.findViewById(id);
      if (inputCusMobile == null) {
        break missingId;
      }

      id = R.id.input_cus_name;
      TextInputEditText inputCusName = rootView.findViewById(id);
      if (inputCusName == null) {
        break missingId;
      }

      id = R.id.input_customer_number;
      TextInputEditText inputCustomerNumber = rootView.findViewById(id);
      if (inputCustomerNumber == null) {
        break missingId;
      }

      id = R.id.input_landline_number;
      TextInputEditText inputLandlineNumber = rootView.findViewById(id);
      if (inputLandlineNumber == null) {
        break missingId;
      }

      // The ID includes the mixed-case suffix STD, and the lookup must use exactly that resource
      // name.
      id = R.id.input_landline_numberSTD;
      TextInputEditText inputLandlineNumberSTD = rootView.findViewById(id);
      if (inputLandlineNumberSTD == null) {
        break missingId;
      }

      id = R.id.landline_operator;
      MaterialSpinner landlineOperator = rootView.findViewById(id);
      if (landlineOperator == null) {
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

      // Reached only when all nineteen views are non-null.
      return new ContentLandlineBinding((LinearLayout) rootView, billfetch, btnCancel, circuleName,
          fullLinear, infoLayout, inputBillAmount, inputCusMobile, inputCusName,
          inputCustomerNumber, inputLandlineNumber, inputLandlineNumberSTD, landlineOperator,
          pbMainProgresss, promoCheck, promoCode, promoDescription, promoDescription1,
          surchargeCommision, surchargeLayout);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, which makes the
    // exception message readable. The local String and the block label of the same name are
    // separate, because labels and variables live in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
