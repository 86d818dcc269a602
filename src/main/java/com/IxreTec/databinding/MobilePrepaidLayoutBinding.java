/*
 * Gives typed access to the five required child views of the mobile_prepaid_layout resource, whose
 * root must be a RelativeLayout. Inflating through either inflate overload ends in bind, as does
 * binding an existing view. bind searches the ids in a fixed order and throws a
 * NullPointerException naming the first id not found. Otherwise it returns an instance whose
 * fields are all non-null.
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

public final class MobilePrepaidLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearsubmit;

  @NonNull
  public final MaterialButton mobilerecharge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind constructs instances, after null-checking every view.
   */
  private MobilePrepaidLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout linearsubmit,
      @NonNull MaterialButton mobilerecharge, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.linearsubmit = linearsubmit;
    this.mobilerecharge = mobilerecharge;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the RelativeLayout root. When attachToParent is true
    // the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_prepaid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePrepaidLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a break, id names the failed lookup, e.g. R.id.toolbar when appBar, linearsubmit and
    // mobilerecharge were found, and the code after the block reports it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.linearsubmit;
      LinearLayout linearsubmit = rootView.findViewById(id);
      if (linearsubmit == null) {
        break missingId;
      }

      id = R.id.mobilerecharge;
      // The result is cast to MaterialButton on assignment, so a view of another class with this
      // id throws ClassCastException rather than taking the null path.
      MaterialButton mobilerecharge = rootView.findViewById(id);
      if (mobilerecharge == null) {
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

      // The RelativeLayout cast runs after all lookups pass, so a root of another class throws
      // ClassCastException here.
      return new MobilePrepaidLayoutBinding((RelativeLayout) rootView, appBar, linearsubmit,
          mobilerecharge, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
