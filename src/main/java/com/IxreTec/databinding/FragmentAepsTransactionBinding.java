/*
 * Binds the fragment_aeps_transaction layout, a CoordinatorLayout root with one
 * FloatingActionButton child. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the button and either returns the instance or throws a NullPointerException that
 * names the fab id.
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

public final class FragmentAepsTransactionBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private FragmentAepsTransactionBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAepsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_aeps_transaction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The cast fails unless the bound view is a CoordinatorLayout.
      return new FragmentAepsTransactionBinding((CoordinatorLayout) rootView, fab);
    }
    // With one lookup, id can only be R.id.fab here, so the message ends in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
