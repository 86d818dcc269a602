/*
 * Binds the add-beneficiary dialog layout, rooted in a CardView, to four text input fields, three
 * buttons, a text view and a spinner. inflate builds the layout without attaching it, adds it to
 * the parent only when asked, and passes it to bind. bind resolves nine children by id in
 * declaration order and stops at the first one missing, so a returned binding never has a null
 * field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class NewaddbenealertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText alertAccountNo;

  @NonNull
  public final TextInputEditText alertIfsc;

  @NonNull
  public final TextInputEditText alertMobile;

  @NonNull
  public final TextInputEditText alertName;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final MaterialButton verify;

  private NewaddbenealertBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText alertAccountNo, @NonNull TextInputEditText alertIfsc,
      @NonNull TextInputEditText alertMobile, @NonNull TextInputEditText alertName,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton cancel, @NonNull TextView forgotPass,
      @NonNull MaterialSpinner spinner, @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.alertAccountNo = alertAccountNo;
    this.alertIfsc = alertIfsc;
    this.alertMobile = alertMobile;
    this.alertName = alertName;
    this.btnAdd = btnAdd;
    this.cancel = cancel;
    this.forgotPass = forgotPass;
    this.spinner = spinner;
    this.verify = verify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewaddbenealertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch in the two-argument form never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewaddbenealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the root view itself. Attaching afterwards
    // with addView gives the same placement while keeping that return value.
    View root = inflater.inflate(R.layout.newaddbenealert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewaddbenealertBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after any break it still names the view that was not
    // found. The lookups run top to bottom and the first miss wins.
    int id;
    missingId: {
      id = R.id.alert_accountNo;
      TextInputEditText alertAccountNo = rootView.findViewById(id);
      if (alertAccountNo == null) {
        break missingId;
      }

      id = R.id.alert_ifsc;
      TextInputEditText alertIfsc = rootView.findViewById(id);
      if (alertIfsc == null) {
        break missingId;
      }

      id = R.id.alert_mobile;
      TextInputEditText alertMobile = rootView.findViewById(id);
      if (alertMobile == null) {
        break missingId;
      }

      id = R.id.alert_name;
      TextInputEditText alertName = rootView.findViewById(id);
      if (alertName == null) {
        break missingId;
      }

      id = R.id.btn_add;
      MaterialButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = rootView.findViewById(id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.spinner;
      // If the view with this id is not a MaterialSpinner, the implied cast on assignment throws
      // ClassCastException rather than taking the missing-id path.
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the root must be a CardView for the cast
      // to pass.
      return new NewaddbenealertBinding((CardView) rootView, alertAccountNo, alertIfsc, alertMobile,
          alertName, btnAdd, cancel, forgotPass, spinner, verify);
    }
    // For example, if alert_mobile is absent, the first two lookups pass and id is left at
    // R.id.alert_mobile, so the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
