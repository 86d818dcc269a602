/*
 * Binds the member_layout view tree, rooted in a RelativeLayout, to an object with one field per
 * required child: an app bar, a toolbar and its title, a LinearLayout container and two
 * MaterialButtons. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and hand the root to bind. bind finds each id in order and throws on the first
 * one missing, so a returned instance never holds a null view.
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

public final class MemberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearsubmit;

  @NonNull
  public final MaterialButton mBack;

  @NonNull
  public final MaterialButton mNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reached only from bind, after all six lookups succeed.
   */
  private MemberLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout linearsubmit, @NonNull MaterialButton mBack,
      @NonNull MaterialButton mNext, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.linearsubmit = linearsubmit;
    this.mBack = mBack;
    this.mNext = mNext;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root itself. If attachToParent is
    // true and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Falling out of this block through any break leaves id equal to the failed lookup, e.g.
    // R.id.m_next if appBar, linearsubmit and m_back were found. The normal path returns from
    // inside the block and never reaches the throw.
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

      id = R.id.m_back;
      MaterialButton mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.m_next;
      MaterialButton mNext = rootView.findViewById(id);
      if (mNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning to the appcompat Toolbar type casts the found view, so a view of a different
      // class with this id throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast comes only after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MemberLayoutBinding((RelativeLayout) rootView, appBar, linearsubmit, mBack, mNext,
          toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
