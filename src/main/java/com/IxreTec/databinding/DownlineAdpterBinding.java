/*
 * Gives typed access to the downline_adpter layout, whose root is a CardView holding nine
 * TextViews. inflate creates the tree and hands it to bind, which can also wrap a root inflated
 * elsewhere. bind finds all nine views before building the binding. If one is missing, it throws a
 * NullPointerException naming that ID instead of returning.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class DownlineAdpterBinding implements ViewBinding {
  /**
   * Typed CardView, unlike the LinearLayout roots of the other bindings here, because bind casts
   * the root to CardView; getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addDate;

  @NonNull
  public final TextView beneficiaryAccountNo;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final TextView loginId;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView netAmount2;

  @NonNull
  public final TextView transID;

  private DownlineAdpterBinding(@NonNull CardView rootView, @NonNull TextView addDate,
      @NonNull TextView beneficiaryAccountNo, @NonNull TextView beneficiaryName,
      @NonNull TextView loginId, @NonNull TextView mobile, @NonNull TextView narration,
      @NonNull TextView netAmount, @NonNull TextView netAmount2, @NonNull TextView transID) {
    this.rootView = rootView;
    this.addDate = addDate;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.beneficiaryName = beneficiaryName;
    this.loginId = loginId;
    this.mobile = mobile;
    this.narration = narration;
    this.netAmount = netAmount;
    this.netAmount2 = netAmount2;
    this.transID = transID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without a container's layout params.
   */
  @NonNull
  public static DownlineAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params. The addView
    // below is the single attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.downline_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineAdpterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    // With id updated before each lookup, a break leaves it at the failing one. If netAmount2
    // alone is missing, the eight views found before it are dropped and netAmount2 is reported.
    missingId: {
      // Searches only rootView and its descendants, so addDate and the other IDs shared with
      // dmt_trancation_adpter never resolve to views outside this card.
      id = R.id.addDate;
      TextView addDate = rootView.findViewById(id);
      if (addDate == null) {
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

      id = R.id.loginId;
      TextView loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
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

      id = R.id.netAmount2;
      TextView netAmount2 = rootView.findViewById(id);
      if (netAmount2 == null) {
        break missingId;
      }

      id = R.id.transID;
      TextView transID = rootView.findViewById(id);
      if (transID == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. Any other root type throws ClassCastException
      // here, after all nine lookups have succeeded.
      return new DownlineAdpterBinding((CardView) rootView, addDate, beneficiaryAccountNo,
          beneficiaryName, loginId, mobile, narration, netAmount, netAmount2, transID);
    }
    // The failing ID becomes a package:id/name string, for example one ending in id/loginId, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
