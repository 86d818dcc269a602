/*
 * Ties the activity_credit layout to typed view references. inflate builds the view tree from that
 * layout and hands its root to bind, which finds each required child by id and passes them all to
 * the private constructor. bind can also be called on its own, for a tree that was inflated
 * elsewhere. Callers then read views through the final fields instead of repeating lookups, and
 * getRoot returns the LinearLayout at the top. An absent id stops the lookup with an exception, so
 * a half-filled binding is never returned.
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

public final class ActivityCreditBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout rather than the
   * plain View that ViewBinding declares.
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
   * Private, so every instance comes from bind, after each view has been found non-null.
   */
  private ActivityCreditBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText amount,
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
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. The root is
   * added by hand when attachToParent is true, which means parent must then be non-null.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in field order, so the error names the first one absent. For example, with
    // amount present but btn_submit missing, the message ends in id/btn_submit.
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

      // The cast assumes the layout's top element is a LinearLayout. Binding any other root type
      // throws a ClassCastException here, after all lookups have succeeded.
      return new ActivityCreditBinding((LinearLayout) rootView, amount, btnSubmit, r1Agent,
          r1Amount, spinAgent, toolbar, toolbarBalance, toolbarTitle);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
