/*
 * Holds typed references to the views of the activity_locations layout, so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root. It then either builds an instance with
 * every field set or throws naming the first id it could not find, so an instance built here has
 * no null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLocationsBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the passed view to RelativeLayout, so a root of any other
   * type fails with ClassCastException, and only after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlPickLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmpty;

  private ActivityLocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLocation, @NonNull CardView cardView, @NonNull View divider,
      @NonNull LinearLayout header, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlPickLocation, @NonNull TextView textView,
      @NonNull TextView tvAddress, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.cardView = cardView;
    this.divider = divider;
    this.header = header;
    this.rlAddress = rlAddress;
    this.rlPickLocation = rlPickLocation;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML get no container to
    // resolve against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that container, while
    // attachment is left to the next step. attachToParent true with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both divider and tvEmpty are
      // absent, the exception names divider and tvEmpty is never checked.
      id = R.id.btnLocation;
      MaterialButton btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlPickLocation;
      RelativeLayout rlPickLocation = rootView.findViewById(id);
      if (rlPickLocation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all nine views were found. findViewById also searches the root itself
      // and, for a duplicated id, returns the first match it reaches.
      return new ActivityLocationsBinding((RelativeLayout) rootView, btnLocation, cardView, divider,
          header, rlAddress, rlPickLocation, textView, tvAddress, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
