/*
 * Binds the content_create_upi layout to a holder of fifteen child views plus its LinearLayout
 * root. The views are a button, a MaterialSpinner, a checkbox, a RelativeLayout, a loading
 * indicator, six LinearLayouts and four TextInputEditText fields. inflate builds the tree and
 * calls bind, which walks the IDs in declaration order. bind returns the holder once all views are
 * found; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each public field is final and refers to a view inside the tree returned by getRoot, so holding
 * the binding keeps those views reachable.
 */
public final class ContentCreateUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpi;

  @NonNull
  public final MaterialSpinner categorySp;

  @NonNull
  public final CheckBox chkBoxAndroid;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final LinearLayout r1Address;

  @NonNull
  public final LinearLayout r1Category;

  @NonNull
  public final LinearLayout r1Name;

  @NonNull
  public final LinearLayout r1Pan;

  @NonNull
  public final LinearLayout r1UpiId;

  @NonNull
  public final LinearLayout rCheckbox;

  @NonNull
  public final TextInputEditText tvAddress;

  @NonNull
  public final TextInputEditText tvName;

  @NonNull
  public final TextInputEditText tvPan;

  @NonNull
  public final TextInputEditText tvUpi;

  /**
   * Private: only bind calls this, after verifying every view, and always with non-null arguments.
   */
  private ContentCreateUpiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnUpi,
      @NonNull MaterialSpinner categorySp, @NonNull CheckBox chkBoxAndroid,
      @NonNull RelativeLayout layout, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull LinearLayout r1Address, @NonNull LinearLayout r1Category,
      @NonNull LinearLayout r1Name, @NonNull LinearLayout r1Pan, @NonNull LinearLayout r1UpiId,
      @NonNull LinearLayout rCheckbox, @NonNull TextInputEditText tvAddress,
      @NonNull TextInputEditText tvName, @NonNull TextInputEditText tvPan,
      @NonNull TextInputEditText tvUpi) {
    this.rootView = rootView;
    this.btnUpi = btnUpi;
    this.categorySp = categorySp;
    this.chkBoxAndroid = chkBoxAndroid;
    this.layout = layout;
    this.pbMainProgresss = pbMainProgresss;
    this.r1Address = r1Address;
    this.r1Category = r1Category;
    this.r1Name = r1Name;
    this.r1Pan = r1Pan;
    this.r1UpiId = r1UpiId;
    this.rCheckbox = rCheckbox;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_create_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateUpiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Failed lookups break out to the throw with id still set. For example, a layout that has
    // btn_upi, category_sp and chkBoxAndroid but not layout stops at the fourth check and reports
    // layout.
    missingId: {
      id = R.id.btn_upi;
      MaterialButton btnUpi = rootView.findViewById(id);
      if (btnUpi == null) {
        break missingId;
      }

      id = R.id.category_sp;
      // MaterialSpinner comes from a third-party library. A view under category_sp of another
      // class fails this assignment with ClassCastException instead of reaching the missing-view
      // error.
      MaterialSpinner categorySp = rootView.findViewById(id);
      if (categorySp == null) {
        break missingId;
      }

      id = R.id.chkBoxAndroid;
      CheckBox chkBoxAndroid = rootView.findViewById(id);
      if (chkBoxAndroid == null) {
        break missingId;
      }

      // The ID named layout must resolve to a RelativeLayout, unlike the LinearLayout root and the
      // r1_ containers.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.r1_address;
      LinearLayout r1Address = rootView.findViewById(id);
      if (r1Address == null) {
        break missingId;
      }

      id = R.id.r1_category;
      LinearLayout r1Category = rootView.findViewById(id);
      if (r1Category == null) {
        break missingId;
      }

      id = R.id.r1_name;
      LinearLayout r1Name = rootView.findViewById(id);
      if (r1Name == null) {
        break missingId;
      }

      id = R.id.r1_pan;
      LinearLayout r1Pan = rootView.findViewById(id);
      if (r1Pan == null) {
        break missingId;
      }

      id = R.id.r1_upi_id;
      LinearLayout r1UpiId = rootView.findViewById(id);
      if (r1UpiId == null) {
        break missingId;
      }

      id = R.id.r_checkbox;
      LinearLayout rCheckbox = rootView.findViewById(id);
      if (rCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextInputEditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextInputEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextInputEditText tvPan = rootView.findViewById(id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextInputEditText tvUpi = rootView.findViewById(id);
      if (tvUpi == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned views. The root cast to LinearLayout comes
      // last, so a different root type throws ClassCastException here.
      return new ContentCreateUpiBinding((LinearLayout) rootView, btnUpi, categorySp, chkBoxAndroid,
          layout, pbMainProgresss, r1Address, r1Category, r1Name, r1Pan, r1UpiId, rCheckbox,
          tvAddress, tvName, tvPan, tvUpi);
    }
    // getResourceName gives the package:type/entry name, so the message identifies the view, for
    // example with an ending of id/tv_upi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
