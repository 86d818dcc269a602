/*
 * Binds the fragment_supportlogin layout to a root LinearLayout plus a TextView, a LinearLayout
 * and a RecyclerView found by id. Every path to an instance goes through bind, which constructs
 * only after all three lookups succeed.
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

public final class FragmentSupportloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eticket;

  @NonNull
  public final LinearLayout linearSupport;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only from bind, so no argument is null in practice.
   */
  private FragmentSupportloginBinding(@NonNull LinearLayout rootView, @NonNull TextView eticket,
      @NonNull LinearLayout linearSupport, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.eticket = eticket;
    this.linearSupport = linearSupport;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.fragment_supportlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eticket first, then linearSupport, then recycler_view. The first missing one is named
   * in the exception. A root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentSupportloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.eticket;
      TextView eticket = rootView.findViewById(id);
      if (eticket == null) {
        break missingId;
      }

      // R.id.linearSupport and R.id.recycler_view are the same constants FragmentSupportBinding
      // looks up, so renaming either id changes the lookups in both bindings.
      id = R.id.linearSupport;
      LinearLayout linearSupport = rootView.findViewById(id);
      if (linearSupport == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSupportloginBinding((LinearLayout) rootView, eticket, linearSupport,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
