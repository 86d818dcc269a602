/*
 * Binds a category icon item whose root is a MaterialCardView to an image view, a text view and a
 * reference to the card itself. inflate builds the layout and passes it to bind, which looks up
 * the two children by id and throws naming the first one missing.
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

public final class NewIconCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final MaterialCardView linear;

  @NonNull
  public final TextView textViewCategory;

  private NewIconCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageCategory, @NonNull MaterialCardView linear,
      @NonNull TextView textViewCategory) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.linear = linear;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIconCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_icon_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIconCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_category;
      ImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      // No lookup is done for linear because it is the root view itself. linear and getRoot always
      // give the same card, and this step can never fail.
      MaterialCardView linear = (MaterialCardView) rootView;

      id = R.id.textView_category;
      TextView textViewCategory = rootView.findViewById(id);
      if (textViewCategory == null) {
        break missingId;
      }

      return new NewIconCategoryBinding((MaterialCardView) rootView, imageCategory, linear,
          textViewCategory);
    }
    // Reached only by a break. If image_category is found but textView_category is not, id still
    // holds R.id.textView_category and the exception names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
