/*
 * Binds the four required child views of the login_pin_alert layout, whose root must be a
 * CardView, into one object. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks each id in turn and throws with the resource name of the first one missing.
 * Otherwise it builds an instance whose fields are all non-null.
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

public final class LoginPinAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText alertPin;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView forgotPass;

  private LoginPinAlertBinding(@NonNull CardView rootView, @NonNull TextInputEditText alertPin,
      @NonNull MaterialButton btnSend, @NonNull MaterialButton cancel,
      @NonNull TextView forgotPass) {
    this.rootView = rootView;
    this.alertPin = alertPin;
    this.btnSend = btnSend;
    this.cancel = cancel;
    this.forgotPass = forgotPass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPinAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPinAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CardView itself. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_pin_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPinAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so breaking out reports exactly the view that was absent,
    // e.g. R.id.cancel when alert_pin and btn_send were found.
    missingId: {
      id = R.id.alert_pin;
      TextInputEditText alertPin = rootView.findViewById(id);
      if (alertPin == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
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

      // The cast runs only after all four lookups pass, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      return new LoginPinAlertBinding((CardView) rootView, alertPin, btnSend, cancel, forgotPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
