/*
 * Binds the activity_datacard layout, whose root is a CoordinatorLayout, to a button, a toolbar
 * and a title view. inflate builds the tree and forwards its root to bind. bind looks up the three
 * ids in turn and builds the binding only when all are found; otherwise it throws, naming the
 * missing id.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDatacardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton datacardrecharge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDatacardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton datacardrecharge, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.datacardrecharge = datacardrecharge;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only lends layout params. When attachToParent is true the
   * root is added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datacard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatacardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order is datacardrecharge, toolbar, toolbar_title. If both toolbar and toolbar_title
    // are absent, only toolbar is named.
    missingId: {
      id = R.id.datacardrecharge;
      MaterialButton datacardrecharge = rootView.findViewById(id);
      if (datacardrecharge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout limits bind to views whose root is of that type; any other
      // root type throws a ClassCastException.
      return new ActivityDatacardBinding((CoordinatorLayout) rootView, datacardrecharge, toolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
