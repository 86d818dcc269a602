/*
 * Binds the fragment_recharge_history_adpter layout. Its root LinearLayout and thirteen child
 * views, found by id, are stored in final public fields. Each inflate overload ends in bind, and
 * bind is the only caller of the private constructor. A returned instance therefore always has all
 * thirteen views set. The overloads differ only in whether a parent supplies layout parameters and
 * whether the root is added to that parent.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class FragmentRechargeHistoryAdpterBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView servicesName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transID;

  @NonNull
  public final TextView tvAddate;

  @NonNull
  public final TextView tvReference;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeed.
   */
  private FragmentRechargeHistoryAdpterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView add, @NonNull TextView amount, @NonNull RelativeLayout expandableLayout,
      @NonNull LinearLayout linearImage, @NonNull TextView mobileNo,
      @NonNull TextView operatorName, @NonNull RelativeLayout relative, @NonNull ImageView remove,
      @NonNull TextView servicesName, @NonNull TextView status, @NonNull TextView transID,
      @NonNull TextView tvAddate, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.add = add;
    this.amount = amount;
    this.expandableLayout = expandableLayout;
    this.linearImage = linearImage;
    this.mobileNo = mobileNo;
    this.operatorName = operatorName;
    this.relative = relative;
    this.remove = remove;
    this.servicesName = servicesName;
    this.status = status;
    this.transID = transID;
    this.tvAddate = tvAddate;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false even when a parent is given. With attachment, inflate would
    // return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.fragment_recharge_history_adpter, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in a fixed order. It fails with NullPointerException naming the first id
   * not found, or with ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentRechargeHistoryAdpterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting. If both add and status are absent, the block is left here
      // with R.id.add, and status is never checked.
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      RelativeLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.linear_image;
      LinearLayout linearImage = rootView.findViewById(id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.operator_name;
      TextView operatorName = rootView.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.services_name;
      TextView servicesName = rootView.findViewById(id);
      if (servicesName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transID;
      TextView transID = rootView.findViewById(id);
      if (transID == null) {
        break missingId;
      }

      id = R.id.tv_addate;
      TextView tvAddate = rootView.findViewById(id);
      if (tvAddate == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      // Every local is non-null here, because any null result has already left the block.
      return new FragmentRechargeHistoryAdpterBinding((LinearLayout) rootView, add, amount,
          expandableLayout, linearImage, mobileNo, operatorName, relative, remove, servicesName,
          status, transID, tvAddate, tvReference);
    }
    // id still holds the failed lookup's constant, because no assignment follows the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so bind never returns a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
