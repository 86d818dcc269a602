/*
 * Gives typed access to the dmt_trancation_adpter layout: a LinearLayout root and seventeen views
 * under it. These are twelve TextViews, two ImageViews, two RelativeLayouts and one LinearLayout.
 * Both inflate overloads create the tree and pass it to bind, which also accepts a root inflated
 * elsewhere. bind looks up every view before the private constructor runs, so a returned binding
 * has all fields set. A layout lacking any one of them makes bind throw a NullPointerException
 * that names the absent ID.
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

public final class DmtTrancationAdpterBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountno;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addDate;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView beneficiaryAccountNo;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final TextView chargeamount;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final TextView finalamount;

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

  /**
   * Only bind calls this, and only once all seventeen lookups have returned non-null views.
   */
  private DmtTrancationAdpterBinding(@NonNull LinearLayout rootView, @NonNull TextView accountno,
      @NonNull ImageView add, @NonNull TextView addDate, @NonNull TextView bankname,
      @NonNull TextView beneficiaryAccountNo, @NonNull TextView beneficiaryName,
      @NonNull TextView chargeamount, @NonNull RelativeLayout expandableLayout,
      @NonNull TextView finalamount, @NonNull LinearLayout linearImage,
      @NonNull TextView narration, @NonNull TextView netAmount, @NonNull TextView print,
      @NonNull RelativeLayout relative, @NonNull ImageView remove, @NonNull TextView status,
      @NonNull TextView transID) {
    this.rootView = rootView;
    this.accountno = accountno;
    this.add = add;
    this.addDate = addDate;
    this.bankname = bankname;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.beneficiaryName = beneficiaryName;
    this.chargeamount = chargeamount;
    this.expandableLayout = expandableLayout;
    this.finalamount = finalamount;
    this.linearImage = linearImage;
    this.narration = narration;
    this.netAmount = netAmount;
    this.print = print;
    this.relative = relative;
    this.remove = remove;
    this.status = status;
    this.transID = transID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static DmtTrancationAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtTrancationAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent, when given, only supplies layout params. With
    // attachToParent true, the root is added once below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dmt_trancation_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtTrancationAdpterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    // Each step reassigns id before its lookup, so a break leaves id at the failing entry. With
    // addDate and transID both absent, the message names addDate, since it is checked first.
    missingId: {
      id = R.id.accountno;
      TextView accountno = rootView.findViewById(id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.add;
      // findViewById returns a generic view type, so the ImageView cast happens on this
      // assignment. A differently typed view under this ID throws ClassCastException.
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addDate;
      TextView addDate = rootView.findViewById(id);
      if (addDate == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.beneficiaryAccountNo;
      TextView beneficiaryAccountNo = rootView.findViewById(id);
      if (beneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.beneficiaryName;
      TextView beneficiaryName = rootView.findViewById(id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.chargeamount;
      TextView chargeamount = rootView.findViewById(id);
      if (chargeamount == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      RelativeLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.finalamount;
      TextView finalamount = rootView.findViewById(id);
      if (finalamount == null) {
        break missingId;
      }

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

      // The search covers only rootView and its descendants, so the status ID that other layouts
      // also use does not interfere with this lookup.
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

      // Casting requires rootView to be a LinearLayout, as the layout's root is. Another root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new DmtTrancationAdpterBinding((LinearLayout) rootView, accountno, add, addDate,
          bankname, beneficiaryAccountNo, beneficiaryName, chargeamount, expandableLayout,
          finalamount, linearImage, narration, netAmount, print, relative, remove, status, transID);
    }
    // getResourceName renders the failing ID as a package:id/name string, for instance one ending
    // in id/transID, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
