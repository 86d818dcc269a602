/*
 * Gives typed access to the content_water layout: a LinearLayout root and seventeen views under
 * it. Among them are four TextInputEditText fields, two MaterialButtons, a CardView and a
 * SearchableSpinner. inflate creates the tree and hands it to bind, and bind can also wrap a root
 * inflated elsewhere. bind finds every view by ID before the private constructor runs, so a
 * binding is only returned with all seventeen fields set. Any absent view ends the call with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ContentWaterBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout fullLinear;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputEmailAdd;

  @NonNull
  public final TextInputEditText inputMobileNo;

  @NonNull
  public final TextView montholyRecharge;

  @NonNull
  public final TextView nextReghare;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final SearchableSpinner waterProvider;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ContentWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull MaterialButton billfetch, @NonNull MaterialButton btnCancel,
      @NonNull CardView cardCustomerDetail, @NonNull TextView city, @NonNull TextView customerName,
      @NonNull LinearLayout fullLinear, @NonNull TextInputEditText inputBillAmount,
      @NonNull TextInputEditText inputConsumerNumber, @NonNull TextInputEditText inputEmailAdd,
      @NonNull TextInputEditText inputMobileNo, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull TextView planName, @NonNull TextView state,
      @NonNull TextView status, @NonNull SearchableSpinner waterProvider) {
    this.rootView = rootView;
    this.balance = balance;
    this.billfetch = billfetch;
    this.btnCancel = btnCancel;
    this.cardCustomerDetail = cardCustomerDetail;
    this.city = city;
    this.customerName = customerName;
    this.fullLinear = fullLinear;
    this.inputBillAmount = inputBillAmount;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputEmailAdd = inputEmailAdd;
    this.inputMobileNo = inputMobileNo;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.planName = planName;
    this.state = state;
    this.status = status;
    this.waterProvider = waterProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ContentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view itself, so the parent only shapes
    // layout params. The addView below is the one attach, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.content_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWaterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor with id still holding the ID
    // just tried. For example, it holds the water_provider ID if only that view is absent.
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

      id = R.id.full_linear;
      LinearLayout fullLinear = rootView.findViewById(id);
      if (fullLinear == null) {
        break missingId;
      }

      id = R.id.input_bill_amount;
      TextInputEditText inputBillAmount = rootView.findViewById(id);
      if (inputBillAmount == null) {
        break missingId;
      }

      id = R.id.input_consumer_number;
      TextInputEditText inputConsumerNumber = rootView.findViewById(id);
      if (inputConsumerNumber == null) {
        break missingId;
      }

      id = R.id.input_email_add;
      TextInputEditText inputEmailAdd = rootView.findViewById(id);
      if (inputEmailAdd == null) {
        break missingId;
      }

      id = R.id.input_mobile_no;
      TextInputEditText inputMobileNo = rootView.findViewById(id);
      if (inputMobileNo == null) {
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

      // findViewById searches only rootView and its descendants, so the same status ID used in
      // other layouts cannot be picked up here.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.water_provider;
      // findViewById is generic, so the cast to SearchableSpinner happens on this assignment. A
      // view of another class under this ID throws ClassCastException rather than reaching the
      // null check.
      SearchableSpinner waterProvider = rootView.findViewById(id);
      if (waterProvider == null) {
        break missingId;
      }

      // Casting the root assumes bind was given the layout's LinearLayout root. A different view
      // type fails here even when every child was found.
      return new ContentWaterBinding((LinearLayout) rootView, balance, billfetch, btnCancel,
          cardCustomerDetail, city, customerName, fullLinear, inputBillAmount, inputConsumerNumber,
          inputEmailAdd, inputMobileNo, montholyRecharge, nextReghare, planName, state, status,
          waterProvider);
    }
    // getResourceName yields a package:id/name string for the stored ID, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
