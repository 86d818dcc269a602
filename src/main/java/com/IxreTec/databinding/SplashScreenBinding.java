/*
 * Binds the splash_screen layout, rooted at a ConstraintLayout, to fourteen views: the root itself
 * as llSplash plus thirteen descendants found by id. The inflate overloads inflate detached,
 * optionally add the result to a parent, and hand it to bind. bind resolves the descendants one by
 * one and stops at the first absent one with a NullPointerException naming it. Only when all are
 * found does it call the private constructor, which stores every reference in a public final
 * field.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class SplashScreenBinding implements ViewBinding {
  /**
   * Holds the same object as llSplash; both refer to the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bgapp;

  @NonNull
  public final ImageView clover;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageicon;

  /**
   * Not looked up by id; it is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llSplash;

  @NonNull
  public final LinearLayout makeinindia;

  @NonNull
  public final LinearLayout texthome;

  @NonNull
  public final LinearLayout textsplash;

  @NonNull
  public final TextView url;

  @NonNull
  public final LinearLayout urlLinear;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView bgapp, @NonNull ImageView clover, @NonNull ImageView companyIcon,
      @NonNull LinearLayout copy, @NonNull TextView copyright, @NonNull ImageView image,
      @NonNull LinearLayout imageicon, @NonNull ConstraintLayout llSplash,
      @NonNull LinearLayout makeinindia, @NonNull LinearLayout texthome,
      @NonNull LinearLayout textsplash, @NonNull TextView url, @NonNull LinearLayout urlLinear) {
    this.rootView = rootView;
    this.address = address;
    this.bgapp = bgapp;
    this.clover = clover;
    this.companyIcon = companyIcon;
    this.copy = copy;
    this.copyright = copyright;
    this.image = image;
    this.imageicon = imageicon;
    this.llSplash = llSplash;
    this.makeinindia = makeinindia;
    this.texthome = texthome;
    this.textsplash = textsplash;
    this.url = url;
    this.urlLinear = urlLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view stays detached, and the parent, if any, only shapes its
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, so the first absent view in this order is the one reported
      // even if later ones are also missing.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bgapp;
      ImageView bgapp = rootView.findViewById(id);
      if (bgapp == null) {
        break missingId;
      }

      id = R.id.clover;
      ImageView clover = rootView.findViewById(id);
      if (clover == null) {
        break missingId;
      }

      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageicon;
      LinearLayout imageicon = rootView.findViewById(id);
      if (imageicon == null) {
        break missingId;
      }

      // Taken from the root itself, so unlike its neighbours it cannot be missing and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here, after
      // eight successful lookups.
      ConstraintLayout llSplash = (ConstraintLayout) rootView;

      id = R.id.makeinindia;
      LinearLayout makeinindia = rootView.findViewById(id);
      if (makeinindia == null) {
        break missingId;
      }

      id = R.id.texthome;
      LinearLayout texthome = rootView.findViewById(id);
      if (texthome == null) {
        break missingId;
      }

      id = R.id.textsplash;
      LinearLayout textsplash = rootView.findViewById(id);
      if (textsplash == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_linear;
      LinearLayout urlLinear = rootView.findViewById(id);
      if (urlLinear == null) {
        break missingId;
      }

      // A second cast of the same root yields the rootView field, so getRoot and llSplash return
      // the same instance.
      return new SplashScreenBinding((ConstraintLayout) rootView, address, bgapp, clover,
          companyIcon, copy, copyright, image, imageicon, llSplash, makeinindia, texthome,
          textsplash, url, urlLinear);
    }
    // For example, a layout without url_linear passes every earlier check and ends here with id
    // set to url_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
