/*
 * Binds the icon_category2 layout, whose root must be a MaterialCardView, to an ImageView and a
 * TextView found by id. Both inflate overloads inflate without attaching and then pass the root to
 * bind. bind constructs an instance only when both children exist, so the fields are never null on
 * a returned binding.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.card.MaterialCardView;

public final class IconCategory2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView textViewCategory;

  /**
   * Private, so only bind can construct an instance, and it does so after both lookups succeed.
   */
  private IconCategory2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageCategory, @NonNull TextView textViewCategory) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so bind always receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.icon_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image_category before textView_category. If both are missing, only image_category is
   * reported. A root that is not a MaterialCardView fails at the cast with ClassCastException.
   */
  @NonNull
  public static IconCategory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_category;
      ImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = rootView.findViewById(id);
      if (textViewCategory == null) {
        break missingId;
      }

      return new IconCategory2Binding((MaterialCardView) rootView, imageCategory,
          textViewCategory);
    }
    // The resource name of the failed id makes the exception message readable in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
