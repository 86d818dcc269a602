/*
 * Binds the services_adpter layout, rooted at a MaterialCardView, to two MaterialButtons, three
 * TextViews and an ImageView. bind looks them up under the root in alphabetical id order and
 * passes them to the private constructor. Either inflate overload inflates the layout detached and
 * then reaches the same bind. One missing child aborts the whole bind with a NullPointerException
 * naming its id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ServicesAdpterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton active;

  @NonNull
  public final TextView decs;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton purchase;

  @NonNull
  public final TextView tittle;

  private ServicesAdpterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton active, @NonNull TextView decs, @NonNull ImageView image,
      @NonNull TextView price, @NonNull MaterialButton purchase, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.active = active;
    this.decs = decs;
    this.image = image;
    this.price = price;
    this.purchase = purchase;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true also calls addView and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.services_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesAdpterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a null result leaves the right id for the
      // message; without that assignment the message would name the previous view.
      id = R.id.active;
      MaterialButton active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.decs;
      TextView decs = rootView.findViewById(id);
      if (decs == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchase;
      MaterialButton purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      // The root cast happens last, so when the root is not a MaterialCardView but all children
      // exist, a ClassCastException is thrown rather than the NullPointerException.
      return new ServicesAdpterBinding((MaterialCardView) rootView, active, decs, image, price,
          purchase, tittle);
    }
    // If both image and tittle are absent, the image lookup fails first and only its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
