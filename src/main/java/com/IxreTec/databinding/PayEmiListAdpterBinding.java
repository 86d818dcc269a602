/*
 * Binds one EMI list item, rooted in a CardView, to the text views amount, interest, osprincipal,
 * penalty, principal and receiptno, plus a checkbox, a submit button and the linear layout
 * linear_submit. The inflate overloads pass the new layout to bind. bind resolves the nine
 * children in the order shown and stops with an exception at the first one missing, so every field
 * of a returned binding is set.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class PayEmiListAdpterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView interest;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final TextView osprincipal;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final TextView principal;

  @NonNull
  public final TextView receiptno;

  private PayEmiListAdpterBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull MaterialButton btnSubmit, @NonNull CheckBox checkbox, @NonNull TextView interest,
      @NonNull LinearLayout linearSubmit, @NonNull TextView osprincipal, @NonNull TextView penalty,
      @NonNull TextView principal, @NonNull TextView receiptno) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.interest = interest;
    this.linearSubmit = linearSubmit;
    this.osprincipal = osprincipal;
    this.penalty = penalty;
    this.principal = principal;
    this.receiptno = receiptno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayEmiListAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayEmiListAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card itself, which bind must receive.
    // parent.addView below does the attaching, and only when requested.
    View root = inflater.inflate(R.layout.pay_emi_list_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayEmiListAdpterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the view that was just not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.interest;
      TextView interest = rootView.findViewById(id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      // linear_submit and btn_submit are both looked up from the root. The button is found
      // wherever it sits, as long as both ids exist somewhere under the root.
      LinearLayout linearSubmit = rootView.findViewById(id);
      if (linearSubmit == null) {
        break missingId;
      }

      id = R.id.osprincipal;
      TextView osprincipal = rootView.findViewById(id);
      if (osprincipal == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = rootView.findViewById(id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = rootView.findViewById(id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.receiptno;
      TextView receiptno = rootView.findViewById(id);
      if (receiptno == null) {
        break missingId;
      }

      return new PayEmiListAdpterBinding((CardView) rootView, amount, btnSubmit, checkbox, interest,
          linearSubmit, osprincipal, penalty, principal, receiptno);
    }
    // If every view up to penalty is found but principal is missing, id remains R.id.principal and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
