/*
 * Binds the sendmoneyalert layout, whose root is a CardView, to nine required children: three
 * TextViews, two TextInputEditText fields, a RadioGroup with two RadioButtons, and a
 * MaterialButton. inflate produces a detached tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so no partly bound object is ever created. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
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

public final class SendmoneyalertBinding implements ViewBinding {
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

  /**
   * Private so that bind is the only way to create an instance; the constructor only stores the
   * references.
   */
  private SendmoneyalertBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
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
  public static SendmoneyalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendmoneyalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here and only affects the root's layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sendmoneyalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendmoneyalertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order. findViewById searches the root and all its
      // descendants, so the radio buttons are found whether or not they sit inside radioGroup2.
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

      // The root is cast only after all nine lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException only when every child exists.
      return new SendmoneyalertBinding((CardView) rootView, accountNo, alertAmount, alertComment,
          ifsc, name, radioGroup2, radioimps, radioneft, send);
    }
    // Because id is reassigned before each lookup, it holds the id of the lookup that failed. For
    // example, if ifsc is missing after three successful lookups, the message ends in the ifsc
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
