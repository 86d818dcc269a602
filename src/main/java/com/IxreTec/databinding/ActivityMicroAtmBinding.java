/*
 * Binds the activity_micro_atm layout: a LinearLayout root with an app bar, toolbar and title, an
 * amount input, a radio group with two radio buttons, and two material buttons. Both inflate
 * overloads create the root and pass it to bind. bind looks up the ten required ids in a fixed
 * order and returns a fully populated instance, or throws naming the first id missing.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMicroAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnEnquiry;

  @NonNull
  public final MaterialButton btnWithdraw;

  /**
   * The edit text and its TextInputLayout, textinputAmount, are separate fields bound from
   * separate ids.
   */
  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final RadioButton radioBalance;

  @NonNull
  public final RadioButton radioCash;

  /**
   * radioBalance and radioCash are bound by their own ids; the binding does not check that they
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textinputAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMicroAtmBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnEnquiry, @NonNull MaterialButton btnWithdraw,
      @NonNull TextInputEditText inputAmount, @NonNull RadioButton radioBalance,
      @NonNull RadioButton radioCash, @NonNull RadioGroup radioGroup,
      @NonNull TextInputLayout textinputAmount, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnEnquiry = btnEnquiry;
    this.btnWithdraw = btnWithdraw;
    this.inputAmount = inputAmount;
    this.radioBalance = radioBalance;
    this.radioCash = radioCash;
    this.radioGroup = radioGroup;
    this.textinputAmount = textinputAmount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false resolves the root's layout params against the
    // container. Attaching is left to the addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_micro_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The search stops at the first null in this order, so with both btn_Withdraw and toolbar
      // missing, only btn_Withdraw is reported.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_Enquiry;
      MaterialButton btnEnquiry = rootView.findViewById(id);
      if (btnEnquiry == null) {
        break missingId;
      }

      id = R.id.btn_Withdraw;
      MaterialButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.input_amount;
      // findViewById is cast to the declared type at assignment, so a view with this id that is
      // not a TextInputEditText fails with ClassCastException instead of the missing-view error.
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.radioBalance;
      RadioButton radioBalance = rootView.findViewById(id);
      if (radioBalance == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = rootView.findViewById(id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textinput_amount;
      TextInputLayout textinputAmount = rootView.findViewById(id);
      if (textinputAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a non-LinearLayout root throws only once
      // every child id is found.
      return new ActivityMicroAtmBinding((LinearLayout) rootView, appBar, btnEnquiry, btnWithdraw,
          inputAmount, radioBalance, radioCash, radioGroup, textinputAmount, toolbar, toolbarTitle);
    }
    // The id is converted to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
