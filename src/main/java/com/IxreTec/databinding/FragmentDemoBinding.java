/*
 * Binds the fragment_demo layout to a holder with a TextView named eticket and a nested
 * LinearLayout named linearSupport, under a LinearLayout root. inflate builds the tree and bind
 * resolves both children, throwing on the first one missing.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class FragmentDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eticket;

  @NonNull
  public final LinearLayout linearSupport;

  private FragmentDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView eticket,
      @NonNull LinearLayout linearSupport) {
    this.rootView = rootView;
    this.eticket = eticket;
    this.linearSupport = linearSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the shared error path after the block name the exact
      // missing view.
      id = R.id.eticket;
      TextView eticket = rootView.findViewById(id);
      if (eticket == null) {
        break missingId;
      }

      id = R.id.linearSupport;
      LinearLayout linearSupport = rootView.findViewById(id);
      if (linearSupport == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, separately from linearSupport, which is a child
      // found by ID.
      return new FragmentDemoBinding((LinearLayout) rootView, eticket, linearSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
