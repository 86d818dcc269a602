/*
 * Holds typed references to the views of the contant_cash_deposit_history layout: a
 * MaterialButton, two TextInputEditText date fields, an inner LinearLayout and a RecyclerView, all
 * under a LinearLayout root. Both inflate overloads pass the inflated root to bind. bind looks up
 * each required view by id and either builds the binding or throws, naming the first id it could
 * not find, so a caller only ever holds a binding whose fields are all set.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ContantCashDepositHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHistory;

  @NonNull
  public final TextInputEditText fromDate1;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  @NonNull
  public final TextInputEditText toDate1;

  private ContantCashDepositHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHistory, @NonNull TextInputEditText fromDate1,
      @NonNull LinearLayout linearDate, @NonNull RecyclerView rechargeHistoryList,
      @NonNull TextInputEditText toDate1) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.fromDate1 = fromDate1;
    this.linearDate = linearDate;
    this.rechargeHistoryList = rechargeHistoryList;
    this.toDate1 = toDate1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContantCashDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContantCashDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent. A given parent
    // still supplies layout params. When the flag is true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.contant_cash_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContantCashDepositHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first view that was not
    // found. For example, a missing from_date1 skips the three later lookups, and the message
    // below names from_date1.
    missingId: {
      id = R.id.btnHistory;
      MaterialButton btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.from_date1;
      TextInputEditText fromDate1 = rootView.findViewById(id);
      if (fromDate1 == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      id = R.id.to_date1;
      TextInputEditText toDate1 = rootView.findViewById(id);
      if (toDate1 == null) {
        break missingId;
      }

      return new ContantCashDepositHistoryBinding((LinearLayout) rootView, btnHistory, fromDate1,
          linearDate, rechargeHistoryList, toDate1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
