/*
 * Binds the views of the content_dth layout, eighteen children plus the LinearLayout root, to
 * final fields of one object. Inflating through either inflate overload, or passing in a tree the
 * caller has already inflated, reaches bind, which is the only place the private constructor is
 * called. bind checks each required ID in turn and throws on the first one it cannot find. A
 * returned binding therefore always holds a reference to every listed view.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentDthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView browseFetchBill;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Declared as the androidx CardView, so the layout must put that widget or a subclass at this
   * ID; otherwise the implicit cast from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardCustomerDetail;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout fullLinear;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDthNumber;

  @NonNull
  public final TextView montholyRecharge;

  @NonNull
  public final TextView nextReghare;

  /**
   * This is the MaterialSpinner from the jaredrummler library, not the platform Spinner, so item
   * and selection calls follow that library's API.
   */
  @NonNull
  public final MaterialSpinner operatorName;

  /**
   * Typed as the loading-indicator view from the com.wang.avi library; like every field, it is
   * looked up once in bind and never reassigned.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tariffplan;

  @NonNull
  public final MaterialButton txtCustomerDeatil;

  private ContentDthBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView browseFetchBill, @NonNull MaterialButton btnCancel,
      @NonNull CardView cardCustomerDetail, @NonNull TextView city, @NonNull TextView customerName,
      @NonNull LinearLayout fullLinear, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputDthNumber, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull TextView planName,
      @NonNull TextView state, @NonNull TextView status, @NonNull LinearLayout tariffplan,
      @NonNull MaterialButton txtCustomerDeatil) {
    this.rootView = rootView;
    this.balance = balance;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.cardCustomerDetail = cardCustomerDetail;
    this.city = city;
    this.customerName = customerName;
    this.fullLinear = fullLinear;
    this.inputAmount = inputAmount;
    this.inputDthNumber = inputDthNumber;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.planName = planName;
    this.state = state;
    this.status = status;
    this.tariffplan = tariffplan;
    this.txtCustomerDeatil = txtCustomerDeatil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, already cast to LinearLayout; after inflate, it is the
    // top-level view of content_dth.
    return rootView;
  }

  @NonNull
  public static ContentDthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are dropped, and the returned
    // root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout parameters for the root; attachToRoot stays
    // false so that the add, when wanted, happens in the explicit branch below.
    View root = inflater.inflate(R.layout.content_dth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // IDs are tried in field-name order; for example, when balance and browse_fetchBill resolve
      // but btn_cancel does not, the block exits with id equal to R.id.btn_cancel.
      id = R.id.balance;
      // findViewById searches rootView and its whole subtree, so the view may be nested anywhere
      // inside, but a view outside the given root is never found.
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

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

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_dth_number;
      TextInputEditText inputDthNumber = rootView.findViewById(id);
      if (inputDthNumber == null) {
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

      id = R.id.tariffplan;
      LinearLayout tariffplan = rootView.findViewById(id);
      if (tariffplan == null) {
        break missingId;
      }

      id = R.id.txtCustomerDeatil;
      MaterialButton txtCustomerDeatil = rootView.findViewById(id);
      if (txtCustomerDeatil == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still requires the root itself
      // to be a LinearLayout.
      return new ContentDthBinding((LinearLayout) rootView, balance, browseFetchBill, btnCancel,
          cardCustomerDetail, city, customerName, fullLinear, inputAmount, inputDthNumber,
          montholyRecharge, nextReghare, operatorName, pbMainProgresss, planName, state, status,
          tariffplan, txtCustomerDeatil);
    }
    // getResourceName expands the integer ID to its full package:type/entry name, which is then
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
