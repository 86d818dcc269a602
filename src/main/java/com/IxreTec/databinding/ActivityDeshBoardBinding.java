/*
 * Binds the activity_desh_board layout to its tab strip and view pager, with a RelativeLayout at
 * the root. inflate creates the tree and passes its root to bind. bind requires both the tabs and
 * view_pager ids and throws, naming the first one absent.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeshBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDeshBoardBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeshBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true the root is added to parent here, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityDeshBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desh_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeshBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // view_pager is only looked up once tabs has been found, so a layout lacking both reports
      // tabs.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityDeshBoardBinding((RelativeLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
