/*
 * Gives typed access to the views of the download_alert layout: a LinearLayout root, one
 * MaterialButton and five LinearLayout children. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by id and then builds the instance, so an instance
 * only exists when all six children were found. bind can also be called on its own for a view tree
 * that was inflated elsewhere.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class DownloadAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final LinearLayout linearAgreement;

  @NonNull
  public final LinearLayout linearAuthorizationLetter;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearCertificate;

  @NonNull
  public final LinearLayout linearProgram;

  /**
   * Private, and called only from bind after every lookup has succeeded, so the arguments arrive
   * non-null and in field order.
   */
  private DownloadAlertBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNo,
      @NonNull LinearLayout linearAgreement, @NonNull LinearLayout linearAuthorizationLetter,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearCertificate,
      @NonNull LinearLayout linearProgram) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.linearAgreement = linearAgreement;
    this.linearAuthorizationLetter = linearAuthorizationLetter;
    this.linearCard = linearCard;
    this.linearCertificate = linearCertificate;
    this.linearProgram = linearProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root whose layout params do not come from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching here
    // would make inflate return the parent instead of the layout root, and bind would then search
    // the wrong view. Passing parent still lets the root get layout params that suit it.
    View root = inflater.inflate(R.layout.download_alert, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        // The break skips the constructor call and falls to the error path below, with id still
        // holding R.id.btn_no.
        break missingId;
      }

      id = R.id.linear_agreement;
      LinearLayout linearAgreement = rootView.findViewById(id);
      if (linearAgreement == null) {
        break missingId;
      }

      id = R.id.linear_authorizationLetter;
      LinearLayout linearAuthorizationLetter = rootView.findViewById(id);
      if (linearAuthorizationLetter == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = rootView.findViewById(id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.linear_certificate;
      LinearLayout linearCertificate = rootView.findViewById(id);
      if (linearCertificate == null) {
        break missingId;
      }

      id = R.id.linear_program;
      LinearLayout linearProgram = rootView.findViewById(id);
      if (linearProgram == null) {
        break missingId;
      }

      // Casting assumes the layout's own root is a LinearLayout; a root of another type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DownloadAlertBinding((LinearLayout) rootView, btnNo, linearAgreement,
          linearAuthorizationLetter, linearCard, linearCertificate, linearProgram);
    }
    // getResourceName turns the numeric id into its package:type/entry text. For example, if
    // linear_card is the first view missing, the message ends in id/linear_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
