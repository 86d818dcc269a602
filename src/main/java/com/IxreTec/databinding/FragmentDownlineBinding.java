/*
 * Binds the fragment_downline layout, whose root is a CoordinatorLayout, to a holder with one
 * FloatingActionButton. inflate loads the layout, optionally attaches it, and calls bind. bind
 * finds the fab by ID or throws a NullPointerException naming the ID it could not find.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDownlineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private FragmentDownlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, so the returned root is the
    // layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.fragment_downline, parent, false);
    if (attachToParent) {
      // A parent is needed when attachToParent is true, because the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path can only ever report the fab ID.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here.
      return new FragmentDownlineBinding((CoordinatorLayout) rootView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
