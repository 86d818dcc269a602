/*
 * Binds the contant_notification layout, whose LinearLayout root must contain a RecyclerView with
 * id recharge_history_list; inflate creates the view tree and bind checks it and wraps it.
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

public final class ContantNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  private ContantNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rechargeHistoryList) {
    this.rootView = rootView;
    this.rechargeHistoryList = rechargeHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContantNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContantNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view as the inflated root;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.contant_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContantNotificationBinding bind(@NonNull View rootView) {
    int id;
    // This is the only required view. findViewById searches the root and its descendants; a null
    // result breaks out of the block with id still set.
    missingId: {
      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      return new ContantNotificationBinding((LinearLayout) rootView, rechargeHistoryList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
