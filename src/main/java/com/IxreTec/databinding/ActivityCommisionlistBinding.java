/*
 * Binds the activity_commisionlist layout: a CoordinatorLayout root with the pdType loading
 * indicator, a recycler view, the rlSpinType relative layout, the spinType spinner, and the
 * toolbar with its title. inflate builds the tree and calls bind, which looks the six views up in
 * that order and returns a binding only when all six are present. Each view in the layout must be
 * of the class its field declares, since findViewById's result is assigned straight to that type
 * and a mismatch throws ClassCastException.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCommisionlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView pdType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlSpinType;

  @NonNull
  public final MaterialSpinner spinType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityCommisionlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AVLoadingIndicatorView pdType, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlSpinType, @NonNull MaterialSpinner spinType,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.pdType = pdType;
    this.recyclerview = recyclerview;
    this.rlSpinType = rlSpinType;
    this.spinType = spinType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommisionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommisionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree gets parent's layout params without being attached; addView below attaches it only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_commisionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommisionlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With six lookups the reported id is the first missing one in field order; for instance, if
    // spin_type and toolbar are both absent, only spin_type appears in the message.
    missingId: {
      id = R.id.pdType;
      AVLoadingIndicatorView pdType = rootView.findViewById(id);
      if (pdType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_spin_type;
      RelativeLayout rlSpinType = rootView.findViewById(id);
      if (rlSpinType == null) {
        break missingId;
      }

      id = R.id.spin_type;
      MaterialSpinner spinType = rootView.findViewById(id);
      if (spinType == null) {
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

      // The final cast requires a CoordinatorLayout root.
      return new ActivityCommisionlistBinding((CoordinatorLayout) rootView, pdType, recyclerview,
          rlSpinType, spinType, toolbar, toolbarTitle);
    }
    // The resource name is used because a raw int id says nothing readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
