/*
 * Binds the activity_all_recharge layout: inflate creates the views from the layout and passes the
 * root to bind, which looks up the app bar, the dthrecharge button, the linear_submit container,
 * the toolbar and its title, and stores them with the root in final fields. Lookups run in that
 * fixed order and stop at the first absent id, so a layout missing two of them reports only the
 * earlier one. The root must be a RelativeLayout, since bind casts it.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAllRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton dthrecharge;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityAllRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton dthrecharge,
      @NonNull LinearLayout linearSubmit, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dthrecharge = dthrecharge;
    this.linearSubmit = linearSubmit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for its layout parameters but not attached here; attaching
    // is done by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dthrecharge;
      MaterialButton dthrecharge = rootView.findViewById(id);
      if (dthrecharge == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = rootView.findViewById(id);
      if (linearSubmit == null) {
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

      // Reached only after all five lookups have returned views.
      return new ActivityAllRechargeBinding((RelativeLayout) rootView, appBar, dthrecharge,
          linearSubmit, toolbar, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing submit container is
    // reported with a name ending in id/linear_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
