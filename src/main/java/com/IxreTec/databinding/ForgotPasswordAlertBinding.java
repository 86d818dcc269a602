/*
 * Gives typed access to the forgot_password_alert layout: a CardView root holding a
 * TextInputEditText and two MaterialButtons. The inflate overloads inflate the layout and call
 * bind, which finds the three children in order and throws a NullPointerException for the first
 * one that is absent.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ForgotPasswordAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText alertMobile;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton cancel;

  private ForgotPasswordAlertBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText alertMobile, @NonNull MaterialButton btnSend,
      @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.alertMobile = alertMobile;
    this.btnSend = btnSend;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.forgot_password_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.alert_mobile;
      TextInputEditText alertMobile = rootView.findViewById(id);
      if (alertMobile == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The cancel id is also used by the filter status layout. That causes no conflict here,
      // because the lookup only searches under this rootView.
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ForgotPasswordAlertBinding((CardView) rootView, alertMobile, btnSend, cancel);
    }
    // For example, a missing send button gives a message ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
