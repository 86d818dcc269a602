/*
 * Binds the secuirty_adpter layout, rooted at a LinearLayout, to its headline and pera TextViews.
 * inflate builds the view tree and passes it to bind. bind resolves the two children by id before
 * calling the private constructor, so every instance has both fields non-null.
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

public final class SecuirtyAdpterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView pera;

  private SecuirtyAdpterBinding(@NonNull LinearLayout rootView, @NonNull TextView headline,
      @NonNull TextView pera) {
    this.rootView = rootView;
    this.headline = headline;
    this.pera = pera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuirtyAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuirtyAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that one bind path serves both cases; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.secuirty_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuirtyAdpterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.pera;
      TextView pera = rootView.findViewById(id);
      if (pera == null) {
        break missingId;
      }

      return new SecuirtyAdpterBinding((LinearLayout) rootView, headline, pera);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; this runs
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
