/*
 * Binds the content_aadharpay layout to an object holding nineteen child views plus the
 * LinearLayout root. The children are MaterialButtons, text inputs including a MaskedEditText,
 * four ImageViews, a card, an inner LinearLayout, a TextView, a SearchableSpinner and a
 * MaterialSpinner. Callers create it through either inflate overload or by calling bind on a view
 * that is already inflated. Both paths run the same nineteen id lookups in a fixed order. Any view
 * that cannot be found stops construction with a NullPointerException naming that id. The fields
 * are final and set once in the private constructor, so a binding keeps pointing at the same views
 * for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.IxreTec.maskedittext.MaskedEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ContentAadharpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton a1;

  @NonNull
  public final MaterialButton a2;

  @NonNull
  public final MaterialButton a3;

  @NonNull
  public final MaterialButton a4;

  @NonNull
  public final MaterialButton a5;

  @NonNull
  public final MaterialButton a6;

  /**
   * Typed as the app's own MaskedEditText. The generic findViewById result is cast on assignment
   * in bind, so the element with this id must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaskedEditText aadharname;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final ImageView backArrow1;

  /**
   * SearchableSpinner here and MaterialSpinner in spDevice come from external libraries. Their ids
   * must map to exactly those widget classes in the layout for the assignments in bind to succeed.
   */
  @NonNull
  public final SearchableSpinner bankname1;

  @NonNull
  public final MaterialButton btnBalInq;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivHdfc;

  @NonNull
  public final ImageView ivIcici;

  @NonNull
  public final ImageView ivSbi;

  @NonNull
  public final LinearLayout linearimage;

  @NonNull
  public final TextInputEditText mobilenumber;

  @NonNull
  public final MaterialSpinner spDevice;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, so instances come only from bind, which passes an argument only after checking that
   * it is not null.
   */
  private ContentAadharpayBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton a1,
      @NonNull MaterialButton a2, @NonNull MaterialButton a3, @NonNull MaterialButton a4,
      @NonNull MaterialButton a5, @NonNull MaterialButton a6, @NonNull MaskedEditText aadharname,
      @NonNull TextInputEditText amount, @NonNull ImageView backArrow1,
      @NonNull SearchableSpinner bankname1, @NonNull MaterialButton btnBalInq,
      @NonNull MaterialCardView card, @NonNull ImageView ivHdfc, @NonNull ImageView ivIcici,
      @NonNull ImageView ivSbi, @NonNull LinearLayout linearimage,
      @NonNull TextInputEditText mobilenumber, @NonNull MaterialSpinner spDevice,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.aadharname = aadharname;
    this.amount = amount;
    this.backArrow1 = backArrow1;
    this.bankname1 = bankname1;
    this.btnBalInq = btnBalInq;
    this.card = card;
    this.ivHdfc = ivHdfc;
    this.ivIcici = ivIcici;
    this.ivSbi = ivSbi;
    this.linearimage = linearimage;
    this.mobilenumber = mobilenumber;
    this.spDevice = spDevice;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAadharpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAadharpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout's top view; it is attached
    // afterwards only when requested, and only to a non-null parent.
    View root = inflater.inflate(R.layout.content_aadharpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAadharpayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, and the first null ends the block. If both iv_icici and
    // tv_balance were absent, the break happens at iv_icici, and only that id appears in the
    // exception.
    missingId: {
      id = R.id.a1;
      MaterialButton a1 = rootView.findViewById(id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      MaterialButton a2 = rootView.findViewById(id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      MaterialButton a3 = rootView.findViewById(id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      MaterialButton a4 = rootView.findViewById(id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.a5;
      MaterialButton a5 = rootView.findViewById(id);
      if (a5 == null) {
        break missingId;
      }

      id = R.id.a6;
      MaterialButton a6 = rootView.findViewById(id);
      if (a6 == null) {
        break missingId;
      }

      id = R.id.aadharname;
      MaskedEditText aadharname = rootView.findViewById(id);
      if (aadharname == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_arrow1;
      ImageView backArrow1 = rootView.findViewById(id);
      if (backArrow1 == null) {
        break missingId;
      }

      id = R.id.bankname1;
      SearchableSpinner bankname1 = rootView.findViewById(id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.btn_bal_inq;
      MaterialButton btnBalInq = rootView.findViewById(id);
      if (btnBalInq == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_hdfc;
      ImageView ivHdfc = rootView.findViewById(id);
      if (ivHdfc == null) {
        break missingId;
      }

      id = R.id.iv_icici;
      ImageView ivIcici = rootView.findViewById(id);
      if (ivIcici == null) {
        break missingId;
      }

      id = R.id.iv_sbi;
      ImageView ivSbi = rootView.findViewById(id);
      if (ivSbi == null) {
        break missingId;
      }

      id = R.id.linearimage;
      LinearLayout linearimage = rootView.findViewById(id);
      if (linearimage == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextInputEditText mobilenumber = rootView.findViewById(id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.sp_device;
      MaterialSpinner spDevice = rootView.findViewById(id);
      if (spDevice == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return a view. The root cast still requires the
      // layout's top element to be a LinearLayout.
      return new ContentAadharpayBinding((LinearLayout) rootView, a1, a2, a3, a4, a5, a6, aadharname,
          amount, backArrow1, bankname1, btnBalInq, card, ivHdfc, ivIcici, ivSbi, linearimage,
          mobilenumber, spDevice, tvBalance);
    }
    // id still holds the failed lookup's value here, because the break skipped every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
