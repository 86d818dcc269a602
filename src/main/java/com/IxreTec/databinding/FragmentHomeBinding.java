/*
 * Binds the fragment_home layout to typed fields so callers can reach its views without their own
 * lookups. Either inflate overload builds the view tree from R.layout.fragment_home and hands its
 * root to bind. bind finds 29 child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. bind is the only caller of that constructor, so every field of a
 * built instance is non-null. The binding keeps no state beyond these final references.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances cannot change: every field is final and is set once in the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a FrameLayout; it is private and reached only
   * through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bankbalance;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout createupi;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final RelativeLayout imageLogin;

  /**
   * A TabLayout, while indicator2 is a CardSliderIndicator; the two share a name stem but are
   * different widget types with separate resource IDs.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final CardSliderIndicator indicator2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearAeps;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout linearService;

  @NonNull
  public final LinearLayout linearTravel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerViewAeps;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final RecyclerView recyclerViewTraval;

  @NonNull
  public final RecyclerView recyclerViewUtilities;

  @NonNull
  public final LinearLayout recyerRelative;

  @NonNull
  public final LinearLayout roundCorner;

  @NonNull
  public final TextView textview;

  @NonNull
  public final LinearLayout toaccount;

  @NonNull
  public final TextView tvWalletAeps;

  @NonNull
  public final TextView tvWalletbal;

  @NonNull
  public final TextView userName;

  /**
   * A plain ViewPager; viewpagerslider below is a separate CardSliderViewPager found under its own
   * ID, and bind does not link the two pagers or either indicator.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CardSliderViewPager viewpagerslider;

  @NonNull
  public final LinearLayout virtualAcc;

  /**
   * Stores the root and all 29 views without checking them, so it relies on bind having rejected
   * any null lookup first. Arguments are positional, so adding, removing or reordering a view
   * means changing this signature and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bankbalance,
      @NonNull CardView cardView, @NonNull LinearLayout createupi, @NonNull LinearLayout imageLinear,
      @NonNull RelativeLayout imageLogin, @NonNull TabLayout indicator,
      @NonNull CardSliderIndicator indicator2, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearAeps, @NonNull LinearLayout linearOther,
      @NonNull LinearLayout linearService, @NonNull LinearLayout linearTravel,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerViewAeps, @NonNull RecyclerView recyclerViewOther,
      @NonNull RecyclerView recyclerViewServices, @NonNull RecyclerView recyclerViewTraval,
      @NonNull RecyclerView recyclerViewUtilities, @NonNull LinearLayout recyerRelative,
      @NonNull LinearLayout roundCorner, @NonNull TextView textview,
      @NonNull LinearLayout toaccount, @NonNull TextView tvWalletAeps, @NonNull TextView tvWalletbal,
      @NonNull TextView userName, @NonNull ViewPager viewPager,
      @NonNull CardSliderViewPager viewpagerslider, @NonNull LinearLayout virtualAcc) {
    this.rootView = rootView;
    this.bankbalance = bankbalance;
    this.cardView = cardView;
    this.createupi = createupi;
    this.imageLinear = imageLinear;
    this.imageLogin = imageLogin;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.linear = linear;
    this.linearAeps = linearAeps;
    this.linearOther = linearOther;
    this.linearService = linearService;
    this.linearTravel = linearTravel;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerViewAeps = recyclerViewAeps;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewServices = recyclerViewServices;
    this.recyclerViewTraval = recyclerViewTraval;
    this.recyclerViewUtilities = recyclerViewUtilities;
    this.recyerRelative = recyerRelative;
    this.roundCorner = roundCorner;
    this.textview = textview;
    this.toaccount = toaccount;
    this.tvWalletAeps = tvWalletAeps;
    this.tvWalletbal = tvWalletbal;
    this.userName = userName;
    this.viewPager = viewPager;
    this.viewpagerslider = viewpagerslider;
    this.virtualAcc = virtualAcc;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, with the return type narrowed from the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
   * container to become layout params for.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here instead, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID anywhere under rootView, in field order, and builds the binding only
   * if all are found. The first missing view stops the search. For example, if cardView and
   * userName are both absent, cardView is checked second and is the one reported, and userName is
   * never looked up.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.bankbalance;
      LinearLayout bankbalance = rootView.findViewById(id);
      if (bankbalance == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.createupi;
      LinearLayout createupi = rootView.findViewById(id);
      if (createupi == null) {
        break missingId;
      }

      // The resource ID is image_linear but the field is imageLinear; IDs with underscores are
      // read into camelCase names, as with linear_aeps, tv_walletbal and user_name below.
      id = R.id.image_linear;
      LinearLayout imageLinear = rootView.findViewById(id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.imageLogin;
      RelativeLayout imageLogin = rootView.findViewById(id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator2;
      CardSliderIndicator indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_aeps;
      LinearLayout linearAeps = rootView.findViewById(id);
      if (linearAeps == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = rootView.findViewById(id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.linear_service;
      LinearLayout linearService = rootView.findViewById(id);
      if (linearService == null) {
        break missingId;
      }

      id = R.id.linear_travel;
      LinearLayout linearTravel = rootView.findViewById(id);
      if (linearTravel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_aeps;
      RecyclerView recyclerViewAeps = rootView.findViewById(id);
      if (recyclerViewAeps == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = rootView.findViewById(id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.recyclerView_services;
      RecyclerView recyclerViewServices = rootView.findViewById(id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      id = R.id.recyclerView_traval;
      RecyclerView recyclerViewTraval = rootView.findViewById(id);
      if (recyclerViewTraval == null) {
        break missingId;
      }

      id = R.id.recyclerView_utilities;
      RecyclerView recyclerViewUtilities = rootView.findViewById(id);
      if (recyclerViewUtilities == null) {
        break missingId;
      }

      id = R.id.recyerRelative;
      LinearLayout recyerRelative = rootView.findViewById(id);
      if (recyerRelative == null) {
        break missingId;
      }

      id = R.id.roundCorner;
      LinearLayout roundCorner = rootView.findViewById(id);
      if (roundCorner == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.toaccount;
      LinearLayout toaccount = rootView.findViewById(id);
      if (toaccount == null) {
        break missingId;
      }

      id = R.id.tv_walletAeps;
      TextView tvWalletAeps = rootView.findViewById(id);
      if (tvWalletAeps == null) {
        break missingId;
      }

      id = R.id.tv_walletbal;
      TextView tvWalletbal = rootView.findViewById(id);
      if (tvWalletbal == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpagerslider;
      CardSliderViewPager viewpagerslider = rootView.findViewById(id);
      if (viewpagerslider == null) {
        break missingId;
      }

      // virtual_acc is the last lookup; only once it succeeds are all 29 views known to be
      // non-null.
      id = R.id.virtual_acc;
      LinearLayout virtualAcc = rootView.findViewById(id);
      if (virtualAcc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentHomeBinding((FrameLayout) rootView, bankbalance, cardView, createupi,
          imageLinear, imageLogin, indicator, indicator2, linear, linearAeps, linearOther,
          linearService, linearTravel, recyclerView, recyclerView1, recyclerViewAeps,
          recyclerViewOther, recyclerViewServices, recyclerViewTraval, recyclerViewUtilities,
          recyerRelative, roundCorner, textview, toaccount, tvWalletAeps, tvWalletbal, userName,
          viewPager, viewpagerslider, virtualAcc);
    }
    // getResourceName gives the full package:type/entry name, so a missing bankbalance yields a
    // message that ends in id/bankbalance.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
