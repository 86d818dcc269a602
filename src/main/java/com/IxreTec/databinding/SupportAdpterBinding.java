/*
 * Binds the support_adpter layout, rooted at a MaterialCardView, to two TextViews, tollfreeno and
 * tvHeader. inflate produces a detached tree, and bind checks it for both children before calling
 * the private constructor. A missing child makes bind throw a NullPointerException that names it.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.card.MaterialCardView;

public final class SupportAdpterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tollfreeno;

  @NonNull
  public final TextView tvHeader;

  private SupportAdpterBinding(@NonNull MaterialCardView rootView, @NonNull TextView tollfreeno,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tollfreeno = tollfreeno;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView happens afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.support_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportAdpterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tollfreeno is checked before tv_header, so with both absent the message names tollfreeno.
      id = R.id.tollfreeno;
      TextView tollfreeno = rootView.findViewById(id);
      if (tollfreeno == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new SupportAdpterBinding((MaterialCardView) rootView, tollfreeno, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
