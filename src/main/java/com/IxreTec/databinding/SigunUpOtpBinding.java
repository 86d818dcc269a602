/*
 * Binds the sigun_up_otp layout, rooted at a CardView, to a TextInputEditText, two MaterialButtons
 * and a TextView. inflate creates the tree detached, optionally attaches it, and hands it to bind.
 * bind finds alertPin, btnSend, cancel and forgotPass in that order. It builds the object only
 * when all four exist; otherwise it throws a NullPointerException with the missing id's resource
 * name.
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

public final class SigunUpOtpBinding implements ViewBinding {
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

  /**
   * Instances exist only through bind, so callers can rely on all four fields being non-null.
   */
  private SigunUpOtpBinding(@NonNull CardView rootView, @NonNull TextInputEditText alertPin,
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
  public static SigunUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigunUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sigun_up_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigunUpOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      return new SigunUpOtpBinding((CardView) rootView, alertPin, btnSend, cancel, forgotPass);
    }
    // Reached only through a break. For example, with alertPin present but btnSend absent, id
    // holds btn_send and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
