/*
 * Binds the content_add_virtual layout: one MaterialButton, six LinearLayout containers besides
 * the root, and four TextInputEditText fields. bind resolves the eleven ids in field order and
 * builds the object only when every one is found. The two inflate overloads only produce a root
 * view and hand it to bind.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentAddVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddAcc;

  /**
   * Found by findViewById with id layout. Because View.findViewById also checks the view it is
   * called on, this field is the root itself if the root carries that id, and otherwise a
   * descendant.
   */
  @NonNull
  public final LinearLayout layout;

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
  public final TextInputEditText tvRef;

  @NonNull
  public final TextInputEditText tvUdf1;

  @NonNull
  public final TextInputEditText tvUdf2;

  @NonNull
  public final TextInputEditText tvUdf3;

  private ContentAddVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddAcc, @NonNull LinearLayout layout,
      @NonNull LinearLayout r1Category, @NonNull LinearLayout r1Name, @NonNull LinearLayout r1Pan,
      @NonNull LinearLayout r1UpiId, @NonNull LinearLayout rCheckbox,
      @NonNull TextInputEditText tvRef, @NonNull TextInputEditText tvUdf1,
      @NonNull TextInputEditText tvUdf2, @NonNull TextInputEditText tvUdf3) {
    this.rootView = rootView;
    this.btnAddAcc = btnAddAcc;
    this.layout = layout;
    this.r1Category = r1Category;
    this.r1Name = r1Name;
    this.r1Pan = r1Pan;
    this.r1UpiId = r1UpiId;
    this.rCheckbox = rCheckbox;
    this.tvRef = tvRef;
    this.tvUdf1 = tvUdf1;
    this.tvUdf2 = tvUdf2;
    this.tvUdf3 = tvUdf3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container,
    // so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the explicit addView below then attaches the same root the binding
    // holds.
    View root = inflater.inflate(R.layout.content_add_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddVirtualBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out leaves the exact failing id behind. For
    // example, when r1_pan is absent, r1_upi_id and the text fields are never searched, and the
    // message names r1_pan.
    missingId: {
      id = R.id.btn_add_acc;
      MaterialButton btnAddAcc = rootView.findViewById(id);
      if (btnAddAcc == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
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

      id = R.id.tv_ref;
      TextInputEditText tvRef = rootView.findViewById(id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tv_udf1;
      TextInputEditText tvUdf1 = rootView.findViewById(id);
      if (tvUdf1 == null) {
        break missingId;
      }

      id = R.id.tv_udf2;
      TextInputEditText tvUdf2 = rootView.findViewById(id);
      if (tvUdf2 == null) {
        break missingId;
      }

      id = R.id.tv_udf3;
      TextInputEditText tvUdf3 = rootView.findViewById(id);
      if (tvUdf3 == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the cast requires the layout's
      // root element to be a LinearLayout.
      return new ContentAddVirtualBinding((LinearLayout) rootView, btnAddAcc, layout, r1Category,
          r1Name, r1Pan, r1UpiId, rCheckbox, tvRef, tvUdf1, tvUdf2, tvUdf3);
    }
    // Only the first missing id is reported; fixing it may expose the next missing one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
