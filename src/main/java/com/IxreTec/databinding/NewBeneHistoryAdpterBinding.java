/*
 * Binds a beneficiary history item whose root is a CardView to typed fields for its text views and
 * two buttons. Either inflate overload builds the layout and passes it to bind, and bind can also
 * be called on a view that is already inflated. bind looks up each child by id in a fixed order
 * and either returns a binding with every field set or throws naming the first id it could not
 * find.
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
import com.google.android.material.button.MaterialButton;

public final class NewBeneHistoryAdpterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accounttype;

  @NonNull
  public final TextView contactId;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView fundAccountId;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton sentMoney;

  @NonNull
  public final TextView status;

  private NewBeneHistoryAdpterBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
      @NonNull TextView accounttype, @NonNull TextView contactId, @NonNull MaterialButton delete,
      @NonNull TextView fundAccountId, @NonNull TextView ifsc, @NonNull TextView name,
      @NonNull MaterialButton sentMoney, @NonNull TextView status) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.accounttype = accounttype;
    this.contactId = contactId;
    this.delete = delete;
    this.fundAccountId = fundAccountId;
    this.ifsc = ifsc;
    this.name = name;
    this.sentMoney = sentMoney;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBeneHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBeneHistoryAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. The parent still supplies
    // layout parameters for the root, while inflate returns the root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.new_bene_history_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBeneHistoryAdpterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. A failed lookup breaks out of the block with id still set to
    // that value, so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.accountNo;
      TextView accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.accounttype;
      TextView accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.contact_id;
      TextView contactId = rootView.findViewById(id);
      if (contactId == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fundAccount_id;
      TextView fundAccountId = rootView.findViewById(id);
      if (fundAccountId == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sentMoney;
      MaterialButton sentMoney = rootView.findViewById(id);
      if (sentMoney == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new NewBeneHistoryAdpterBinding((CardView) rootView, accountNo, accounttype, contactId,
          delete, fundAccountId, ifsc, name, sentMoney, status);
    }
    // Reached only by a break. If accountNo and accounttype are found but contact_id is not, id
    // still equals R.id.contact_id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
