/*
 * Binds the send-money dialog layout, rooted in a CardView, to its text views, amount and comment
 * inputs, a radio group with two radio buttons, and a send button. The inflate overloads create
 * the layout and hand it to bind, and bind can also wrap a view inflated elsewhere. Each child is
 * found by id in a fixed order, and the first one missing ends binding with an exception naming
 * it.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class NewsendmoneyalertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextInputEditText alertAmount;

  @NonNull
  public final TextInputEditText alertComment;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioimps;

  @NonNull
  public final RadioButton radioneft;

  @NonNull
  public final MaterialButton send;

  private NewsendmoneyalertBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
      @NonNull TextInputEditText alertAmount, @NonNull TextInputEditText alertComment,
      @NonNull TextView ifsc, @NonNull TextView name, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton radioimps, @NonNull RadioButton radioneft,
      @NonNull MaterialButton send) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.alertAmount = alertAmount;
    this.alertComment = alertComment;
    this.ifsc = ifsc;
    this.name = name;
    this.radioGroup2 = radioGroup2;
    this.radioimps = radioimps;
    this.radioneft = radioneft;
    this.send = send;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsendmoneyalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached; the caller must add getRoot to a
    // view hierarchy to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsendmoneyalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, when given, is used only for layout parameters. Adding to it
    // happens below, so root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.newsendmoneyalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsendmoneyalertBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the error path, with id left at
    // the value that failed.
    int id;
    missingId: {
      id = R.id.account_no;
      TextView accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.alert_amount;
      TextInputEditText alertAmount = rootView.findViewById(id);
      if (alertAmount == null) {
        break missingId;
      }

      id = R.id.alert_comment;
      TextInputEditText alertComment = rootView.findViewById(id);
      if (alertComment == null) {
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

      id = R.id.radioGroup2;
      // radioGroup2, radioimps and radioneft are each looked up from the root. The binding
      // therefore needs only all three ids to exist somewhere under the root, not the buttons to
      // be direct children of the group.
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioimps;
      RadioButton radioimps = rootView.findViewById(id);
      if (radioimps == null) {
        break missingId;
      }

      id = R.id.radioneft;
      RadioButton radioneft = rootView.findViewById(id);
      if (radioneft == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      return new NewsendmoneyalertBinding((CardView) rootView, accountNo, alertAmount, alertComment,
          ifsc, name, radioGroup2, radioimps, radioneft, send);
    }
    // With account_no present but alert_amount missing, the break leaves id at R.id.alert_amount
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
