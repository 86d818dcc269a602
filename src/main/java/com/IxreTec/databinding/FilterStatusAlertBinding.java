/*
 * Gives typed access to the filter_status_alert layout, whose root is a CardView. It holds two
 * MaterialButtons, two TextInputEditText date fields, a LinearLayout and a MaterialSpinner from
 * the materialspinner library. Both inflate overloads end in bind, which looks up the six children
 * in field order. bind returns an instance only when all six are found, and otherwise throws for
 * the first one that is missing.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FilterStatusAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final MaterialSpinner spStatus;

  @NonNull
  public final TextInputEditText toDate;

  private FilterStatusAlertBinding(@NonNull CardView rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton done, @NonNull TextInputEditText fromDate,
      @NonNull LinearLayout linearDate, @NonNull MaterialSpinner spStatus,
      @NonNull TextInputEditText toDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.fromDate = fromDate;
    this.linearDate = linearDate;
    this.spStatus = spStatus;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStatusAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStatusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view is the CardView root that bind
    // needs. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.filter_status_alert, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStatusAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        // Breaking out skips the rest of the lookups and the constructor.
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextInputEditText fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.sp_status;
      // findViewById is generic, so the type check happens when the result is assigned: a view
      // with id sp_status that is not a MaterialSpinner throws ClassCastException on this line,
      // not NullPointerException.
      MaterialSpinner spStatus = rootView.findViewById(id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextInputEditText toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new FilterStatusAlertBinding((CardView) rootView, cancel, done, fromDate, linearDate,
          spStatus, toDate);
    }
    // For example, if from_date is the first view missing, the message ends in id/from_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
