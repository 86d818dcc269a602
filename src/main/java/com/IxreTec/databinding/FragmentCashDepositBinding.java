/*
 * Binds the fragment_cash_deposit layout, whose root is a CoordinatorLayout, to a holder exposing
 * its Toolbar and title TextView. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the first required ID it cannot find.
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

public final class FragmentCashDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentCashDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is looked up before the title, so if both are absent, only the toolbar's ID
      // appears in the error.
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

      // The cast requires the layout root to be a CoordinatorLayout, or a ClassCastException is
      // thrown.
      return new FragmentCashDepositBinding((CoordinatorLayout) rootView, toolbar, toolbarTitle);
    }
    // getResourceName turns the failing integer ID into its full resource name, which is more
    // readable in the error than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
