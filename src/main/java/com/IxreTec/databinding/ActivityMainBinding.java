/*
 * Gives typed access to the activity_main layout, whose root is a DrawerLayout holding a
 * navigation view, a recycler view and several text, image and linear layout children. The inflate
 * overloads produce the root and hand it to bind. bind casts the root first, then resolves the
 * remaining eight ids in order. It either returns an instance with every field set or throws
 * naming the first id not found.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root cast rather than from an id
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView earningbal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout openQuery;

  @NonNull
  public final TextView outstandingbal;

  @NonNull
  public final LinearLayout raiseQuery;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView earningbal, @NonNull ImageView image, @NonNull ImageView imageCategory,
      @NonNull RecyclerView navDrawerRecyclerView, @NonNull NavigationView navView,
      @NonNull LinearLayout openQuery, @NonNull TextView outstandingbal,
      @NonNull LinearLayout raiseQuery) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.earningbal = earningbal;
    this.image = image;
    this.imageCategory = imageCategory;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navView = navView;
    this.openQuery = openQuery;
    this.outstandingbal = outstandingbal;
    this.raiseQuery = raiseQuery;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root itself is the drawer layout; the rest breaks out with the id of the first missing view.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a DrawerLayout throws
    // ClassCastException even when every child id is present.
    int id;
    missingId: {
      // Order decides the message: with both image and raise_query missing, the exception names
      // image and the later ids are not searched.
      id = R.id.earningbal;
      TextView earningbal = rootView.findViewById(id);
      if (earningbal == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_category;
      ImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.nav_drawer_recycler_view;
      RecyclerView navDrawerRecyclerView = rootView.findViewById(id);
      if (navDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.open_query;
      LinearLayout openQuery = rootView.findViewById(id);
      if (openQuery == null) {
        break missingId;
      }

      id = R.id.outstandingbal;
      TextView outstandingbal = rootView.findViewById(id);
      if (outstandingbal == null) {
        break missingId;
      }

      id = R.id.raise_query;
      LinearLayout raiseQuery = rootView.findViewById(id);
      if (raiseQuery == null) {
        break missingId;
      }

      // rootView is cast again here, which cannot fail once the earlier cast succeeded, so the
      // root and drawerLayout arguments are the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, earningbal, image,
          imageCategory, navDrawerRecyclerView, navView, openQuery, outstandingbal, raiseQuery);
    }
    // getResourceName yields the id's full package:type/entry name, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
