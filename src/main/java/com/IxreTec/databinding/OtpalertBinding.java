/*
 * Binds the OTP dialog layout, rooted in a CardView, to an input field, a resend text view and a
 * send button. inflate builds the layout and passes it to bind, which looks up the three children
 * in that order and throws naming the first id it cannot find.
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

public final class OtpalertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText alertOtp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final MaterialButton send;

  private OtpalertBinding(@NonNull CardView rootView, @NonNull TextInputEditText alertOtp,
      @NonNull TextView resend, @NonNull MaterialButton send) {
    this.rootView = rootView;
    this.alertOtp = alertOtp;
    this.resend = resend;
    this.send = send;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the card itself. It joins parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.otpalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpalertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_otp;
      TextInputEditText alertOtp = rootView.findViewById(id);
      if (alertOtp == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new OtpalertBinding((CardView) rootView, alertOtp, resend, send);
    }
    // For example, a layout with alert_otp but no resend leaves id at R.id.resend, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
