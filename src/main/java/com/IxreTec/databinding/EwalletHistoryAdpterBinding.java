/*
 * Holds typed references to the fourteen child views of the ewallet_history_adpter layout, which
 * has a LinearLayout root. There are nine TextViews, two ImageViews, two RelativeLayouts and one
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every child in field order and only then calls the private constructor, so any instance that is
 * returned has all fourteen fields set. If a child is missing, bind throws before any object is
 * built.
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

public final class EwalletHistoryAdpterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addDate;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView print;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transID;

  @NonNull
  public final TextView tvCr;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups have succeeded, so it
   * does no checking of its own. The argument order must match the field list.
   */
  private EwalletHistoryAdpterBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView addDate, @NonNull TextView bal, @NonNull TextView beneficiaryName,
      @NonNull RelativeLayout expandableLayout, @NonNull LinearLayout linearImage,
      @NonNull TextView narration, @NonNull TextView netAmount, @NonNull TextView print,
      @NonNull RelativeLayout relative, @NonNull ImageView remove, @NonNull TextView status,
      @NonNull TextView transID, @NonNull TextView tvCr) {
    this.rootView = rootView;
    this.add = add;
    this.addDate = addDate;
    this.bal = bal;
    this.beneficiaryName = beneficiaryName;
    this.expandableLayout = expandableLayout;
    this.linearImage = linearImage;
    this.narration = narration;
    this.netAmount = netAmount;
    this.print = print;
    this.relative = relative;
    this.remove = remove;
    this.status = status;
    this.transID = transID;
    this.tvCr = tvCr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EwalletHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind must search,
    // not the parent. Passing parent still gives the root layout params that fit that container.
    View root = inflater.inflate(R.layout.ewallet_history_adpter, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EwalletHistoryAdpterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        // Leaving the labeled block skips the constructor and lands on the error path with id
        // unchanged.
        break missingId;
      }

      id = R.id.addDate;
      TextView addDate = rootView.findViewById(id);
      if (addDate == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.beneficiaryName;
      TextView beneficiaryName = rootView.findViewById(id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      RelativeLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter upper-cased:
      // linear_image gives linearImage and tv_cr gives tvCr. Ids without underscores, such as
      // addDate, are kept as they are.
      id = R.id.linear_image;
      LinearLayout linearImage = rootView.findViewById(id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = rootView.findViewById(id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.netAmount;
      TextView netAmount = rootView.findViewById(id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.print;
      TextView print = rootView.findViewById(id);
      if (print == null) {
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

      id = R.id.tv_cr;
      TextView tvCr = rootView.findViewById(id);
      if (tvCr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; ClassCastException results if the layout's root is of
      // any other type.
      return new EwalletHistoryAdpterBinding((LinearLayout) rootView, add, addDate, bal,
          beneficiaryName, expandableLayout, linearImage, narration, netAmount, print, relative,
          remove, status, transID, tvCr);
    }
    // For example, if status is the first view missing, the message ends in id/status, and transID
    // and tv_cr are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
