/*
 * Binds the fragment_customer_details layout to a holder with five TextViews for a sender's name,
 * mobile number and limit values, under a LinearLayout root. inflate creates the view tree and
 * passes it to bind. bind resolves each child by ID in a fixed order and stops at the first one
 * missing. Callers then fill the text of the fields that the holder exposes.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class FragmentCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView senderConsumedLimit;

  @NonNull
  public final TextView senderMobileNo;

  @NonNull
  public final TextView senderMonthlyLimit;

  @NonNull
  public final TextView senderTotalLimit;

  /**
   * Parameters are stored one to one into the public fields; bind is the only caller, and it
   * passes only views it has already found, so no field is ever null.
   */
  private FragmentCustomerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView senderConsumedLimit, @NonNull TextView senderMobileNo,
      @NonNull TextView senderMonthlyLimit, @NonNull TextView senderTotalLimit) {
    this.rootView = rootView;
    this.name = name;
    this.senderConsumedLimit = senderConsumedLimit;
    this.senderMobileNo = senderMobileNo;
    this.senderMonthlyLimit = senderMonthlyLimit;
    this.senderTotalLimit = senderTotalLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the root passed to
    // bind the same whether or not a parent is given.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order name, senderConsumedLimit, senderMobileNo,
      // senderMonthlyLimit, senderTotalLimit; for example, if senderMobileNo and senderTotalLimit
      // are both absent, the break after senderMobileNo reports only that ID.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.senderConsumedLimit;
      TextView senderConsumedLimit = rootView.findViewById(id);
      if (senderConsumedLimit == null) {
        break missingId;
      }

      id = R.id.senderMobileNo;
      TextView senderMobileNo = rootView.findViewById(id);
      if (senderMobileNo == null) {
        break missingId;
      }

      id = R.id.senderMonthlyLimit;
      TextView senderMonthlyLimit = rootView.findViewById(id);
      if (senderMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.senderTotalLimit;
      TextView senderTotalLimit = rootView.findViewById(id);
      if (senderTotalLimit == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout; a different root class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCustomerDetailsBinding((LinearLayout) rootView, name, senderConsumedLimit,
          senderMobileNo, senderMonthlyLimit, senderTotalLimit);
    }
    // Reached only through a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
