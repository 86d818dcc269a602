/*
 * Binds the fragment_support layout to a root LinearLayout and four children found by id: a
 * LinearLayout, a RecyclerView and two TextViews. Each inflate overload inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind is the only caller
 * of the private constructor, so every field of a returned instance is set.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSupport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private, so construction happens only after bind has found all four views.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSupport, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSupport, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.linearSupport = linearSupport;
    this.recyclerView = recyclerView;
    this.tvSupport = tvSupport;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; adding the root to it is left to the next
    // step, so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up linearSupport, recycler_view, tv_support and tv_whatsapp in that order, and stops at
   * the first one missing. rootView must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearSupport;
      LinearLayout linearSupport = rootView.findViewById(id);
      if (linearSupport == null) {
        break missingId;
      }

      // Suppose linearSupport is found and this lookup fails. Then the message names
      // recycler_view, and tv_support and tv_whatsapp are never checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = rootView.findViewById(id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, linearSupport, recyclerView,
          tvSupport, tvWhatsapp);
    }
    // id names the failed lookup, because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
