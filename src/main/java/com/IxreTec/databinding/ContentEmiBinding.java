/*
 * Binds the views of the content_emi layout, seventeen children under a LinearLayout root, to
 * final fields. Inflating through either inflate overload, or passing an inflated tree straight to
 * bind, ends in bind. bind looks up each required ID in field-name order and constructs the object
 * only when every one resolves; otherwise it throws, naming the first missing ID. No field is
 * reassigned after construction.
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

public final class ContentEmiBinding implements ViewBinding {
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

  /**
   * Typed as the toptoche SearchableSpinner and bound to R.id.electricity_provider, the ID
   * content_emi must carry for it.
   */
  @NonNull
  public final SearchableSpinner electricityProvider;

  @NonNull
  public final LinearLayout fullLinear;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  /**
   * A TextInputEditText like the other inputs; it sits between the consumer-number and unit-number
   * fields in the lookup order because that order is alphabetical by field name.
   */
  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputUnitno;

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

  /**
   * Stores what bind found; because only bind calls it, every argument has already passed a null
   * check.
   */
  private ContentEmiBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull MaterialButton billfetch, @NonNull MaterialButton btnCancel,
      @NonNull CardView cardCustomerDetail, @NonNull TextView city,
      @NonNull TextView customerName, @NonNull SearchableSpinner electricityProvider,
      @NonNull LinearLayout fullLinear, @NonNull TextInputEditText inputBillAmount,
      @NonNull TextInputEditText inputConsumerNumber, @NonNull TextInputEditText inputDate,
      @NonNull TextInputEditText inputUnitno, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull TextView planName, @NonNull TextView state,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.balance = balance;
    this.billfetch = billfetch;
    this.btnCancel = btnCancel;
    this.cardCustomerDetail = cardCustomerDetail;
    this.city = city;
    this.customerName = customerName;
    this.electricityProvider = electricityProvider;
    this.fullLinear = fullLinear;
    this.inputBillAmount = inputBillAmount;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputDate = inputDate;
    this.inputUnitno = inputUnitno;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.planName = planName;
    this.state = state;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout; after inflate it is the
    // top-level view of content_emi, attached nowhere unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ContentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the
    // root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build layout parameters for the root; the actual
    // attach, if asked for, follows in the next step.
    View root = inflater.inflate(R.layout.content_emi, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every null check share one exit: break skips the return and lands on
    // the throw with id set to the view just sought.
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

      id = R.id.electricity_provider;
      SearchableSpinner electricityProvider = rootView.findViewById(id);
      if (electricityProvider == null) {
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

      // For example, a layout with all views up to input_consumer_number but no input_date breaks
      // here, and the message names input_date even if input_unitno is missing too.
      id = R.id.input_date;
      TextInputEditText inputDate = rootView.findViewById(id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_unitno;
      TextInputEditText inputUnitno = rootView.findViewById(id);
      if (inputUnitno == null) {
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Runs only once all seventeen lookups succeeded; the cast additionally needs rootView to be
      // a LinearLayout, else ClassCastException.
      return new ContentEmiBinding((LinearLayout) rootView, balance, billfetch, btnCancel,
          cardCustomerDetail, city, customerName, electricityProvider, fullLinear, inputBillAmount,
          inputConsumerNumber, inputDate, inputUnitno, montholyRecharge, nextReghare, planName,
          state, status);
    }
    // getResourceName expands id to its package:type/entry name for the message; reaching here
    // means exactly one failed lookup has been recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
