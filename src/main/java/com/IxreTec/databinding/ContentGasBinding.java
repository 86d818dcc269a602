/*
 * Wraps the content_gas layout, whose root is a NestedScrollView, in typed fields for nineteen
 * child views, among them a provider spinner, five text inputs, two buttons, a card and a loading
 * indicator. Views enter through bind, either directly or through either inflate overload. bind
 * resolves each id in order and constructs the binding only when none is missing. The field set
 * largely matches ContentFastagBinding. It differs in the root class, the spinner id gas_provider,
 * info_layout in place of full_linear, and three extra inputs: input_bill_no, input_cus_mobile and
 * input_cus_name.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentGasBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a NestedScrollView. getRoot returns that type, and
   * bind's cast fails for a layout whose top element is anything else.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton billfetch;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CardView cardCustomerDetail;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView customerName;

  /**
   * Bound from R.id.gas_provider, not the electricity_provider id that ContentFastagBinding and
   * ContentInsuranceBinding look up.
   */
  @NonNull
  public final MaterialSpinner gasProvider;

  /**
   * Bound from R.id.info_layout. ContentFastagBinding instead has fullLinear from
   * R.id.full_linear, so code shared between the two cannot read one field name from both.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputBillNo;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final TextView montholyRecharge;

  @NonNull
  public final TextView nextReghare;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  /**
   * Private; only bind calls it, with all twenty views (root plus nineteen children) already
   * checked non-null.
   */
  private ContentGasBinding(@NonNull NestedScrollView rootView, @NonNull TextView balance,
      @NonNull MaterialButton billfetch, @NonNull MaterialButton btnCancel,
      @NonNull CardView cardCustomerDetail, @NonNull TextView city, @NonNull TextView customerName,
      @NonNull MaterialSpinner gasProvider, @NonNull LinearLayout infoLayout,
      @NonNull TextInputEditText inputBillAmount, @NonNull TextInputEditText inputBillNo,
      @NonNull TextInputEditText inputConsumerNumber, @NonNull TextInputEditText inputCusMobile,
      @NonNull TextInputEditText inputCusName, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull TextView planName, @NonNull TextView state, @NonNull TextView status) {
    this.rootView = rootView;
    this.balance = balance;
    this.billfetch = billfetch;
    this.btnCancel = btnCancel;
    this.cardCustomerDetail = cardCustomerDetail;
    this.city = city;
    this.customerName = customerName;
    this.gasProvider = gasProvider;
    this.infoLayout = infoLayout;
    this.inputBillAmount = inputBillAmount;
    this.inputBillNo = inputBillNo;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.pbMainProgresss = pbMainProgresss;
    this.planName = planName;
    this.state = state;
    this.status = status;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the scroll view itself rather than parent,
    // and that is the view bind casts. A non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.content_gas, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check; attaching happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGasBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.billfetch;
      MaterialButton billfetch = rootView.findViewById(id);
      if (billfetch == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardCustomerDetail;
      CardView cardCustomerDetail = rootView.findViewById(id);
      if (cardCustomerDetail == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.gas_provider;
      MaterialSpinner gasProvider = rootView.findViewById(id);
      if (gasProvider == null) {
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

      id = R.id.input_bill_no;
      TextInputEditText inputBillNo = rootView.findViewById(id);
      if (inputBillNo == null) {
        break missingId;
      }

      id = R.id.input_consumer_number;
      TextInputEditText inputConsumerNumber = rootView.findViewById(id);
      if (inputConsumerNumber == null) {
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

      id = R.id.montholyRecharge;
      TextView montholyRecharge = rootView.findViewById(id);
      if (montholyRecharge == null) {
        break missingId;
      }

      id = R.id.nextReghare;
      TextView nextReghare = rootView.findViewById(id);
      if (nextReghare == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A ClassCastException here means the view passed
      // in was not the layout's NestedScrollView root, for example a child view.
      return new ContentGasBinding((NestedScrollView) rootView, balance, billfetch, btnCancel,
          cardCustomerDetail, city, customerName, gasProvider, infoLayout, inputBillAmount,
          inputBillNo, inputConsumerNumber, inputCusMobile, inputCusName, montholyRecharge,
          nextReghare, pbMainProgresss, planName, state, status);
    }
    // Converts the stored id into its package:id/name form so the message names the view, for
    // example ending in id/gas_provider when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
