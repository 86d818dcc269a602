/*
 * Binds the activity_debit layout to the same eight views, under the same ids and field names, as
 * ActivityCreditBinding. inflate creates the tree and passes its root to bind, which looks each id
 * up below that root. bind builds the binding only when every lookup succeeds, and throws naming
 * the first id it could not find. The fields are final, so each one keeps the view found at bind
 * time for the life of the object.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Every public field is final and was checked non-null in bind before construction, so callers
 * need no null checks.
 */
public final class ActivityDebitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers get layout methods without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RelativeLayout r1Agent;

  @NonNull
  public final RelativeLayout r1Amount;

  @NonNull
  public final MaterialSpinner spinAgent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBalance;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after all eight lookups have passed.
   */
  private ActivityDebitBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText amount,
      @NonNull MaterialButton btnSubmit, @NonNull RelativeLayout r1Agent,
      @NonNull RelativeLayout r1Amount, @NonNull MaterialSpinner spinAgent,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarBalance, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnSubmit = btnSubmit;
    this.r1Agent = r1Agent;
    this.r1Amount = r1Amount;
    this.spinAgent = spinAgent;
    this.toolbar = toolbar;
    this.toolbarBalance = toolbarBalance;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params come only from the layout file, not from a
   * container.
   */
  @NonNull
  public static ActivityDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. When attachToParent is true, the root is
   * added to parent afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups start with amount and end with toolbar_title. For example, if only toolbar_balance
    // is absent, the first six succeed and the seventh breaks out, leaving id at
    // R.id.toolbar_balance.
    missingId: {
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.r1_agent;
      RelativeLayout r1Agent = rootView.findViewById(id);
      if (r1Agent == null) {
        break missingId;
      }

      id = R.id.r1_amount;
      RelativeLayout r1Amount = rootView.findViewById(id);
      if (r1Amount == null) {
        break missingId;
      }

      id = R.id.spin_agent;
      MaterialSpinner spinAgent = rootView.findViewById(id);
      if (spinAgent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_balance;
      TextView toolbarBalance = rootView.findViewById(id);
      if (toolbarBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException instead of
      // the missing-view error.
      return new ActivityDebitBinding((LinearLayout) rootView, amount, btnSubmit, r1Agent,
          r1Amount, spinAgent, toolbar, toolbarBalance, toolbarTitle);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
