/*
 * Binds a notification item, rooted in a MaterialCardView, to an image view and two text views.
 * inflate builds the layout and calls bind, which finds the three children by id in order and
 * throws naming the first one missing, so a returned binding has all fields set.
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

public final class NotificationCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageCategory1;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewDesc;

  private NotificationCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageCategory1, @NonNull TextView textViewCategory,
      @NonNull TextView textViewDesc) {
    this.rootView = rootView;
    this.imageCategory1 = imageCategory1;
    this.textViewCategory = textViewCategory;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself. It is then added to parent only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_category1;
      ImageView imageCategory1 = rootView.findViewById(id);
      if (imageCategory1 == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = rootView.findViewById(id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = rootView.findViewById(id);
      if (textViewDesc == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; otherwise ClassCastException is
      // thrown here.
      return new NotificationCategoryBinding((MaterialCardView) rootView, imageCategory1,
          textViewCategory, textViewDesc);
    }
    // If image_category1 is found but textView_category is not, id is still R.id.textView_category
    // when the block exits, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
