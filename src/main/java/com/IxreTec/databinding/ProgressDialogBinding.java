/*
 * Inflates or wraps the progress_dialog layout and keeps typed references to its root and three
 * required children, so callers need no lookups of their own. Either inflate overload ends in
 * bind. bind looks up each child by id and builds the object through the private constructor. A
 * missing child stops construction with a NullPointerException naming that id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifTextView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final MaterialCardView cpCardview;

  @NonNull
  public final ConstraintLayout cpView;

  @NonNull
  public final GifTextView wait;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cpBgView, @NonNull MaterialCardView cpCardview,
      @NonNull ConstraintLayout cpView, @NonNull GifTextView wait) {
    this.rootView = rootView;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpView = cpView;
    this.wait = wait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root, while false defers
    // attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as cpBgView, so it needs no lookup and cannot be missing. A root of
      // another type fails here with a ClassCastException before any id is checked.
      ConstraintLayout cpBgView = (ConstraintLayout) rootView;

      id = R.id.cp_cardview;
      MaterialCardView cpCardview = rootView.findViewById(id);
      if (cpCardview == null) {
        break missingId;
      }

      id = R.id.cp_view;
      ConstraintLayout cpView = rootView.findViewById(id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.wait;
      GifTextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      return new ProgressDialogBinding((ConstraintLayout) rootView, cpBgView, cpCardview, cpView,
          wait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
