/*
 * Binds the activity_member layout, a CoordinatorLayout root with eight text views and one
 * material button, into final fields so screen code can fill and read them directly. Callers
 * obtain an instance from either inflate overload or by passing an existing root to bind. bind
 * checks the nine ids in a fixed order and throws on the first missing one instead of returning a
 * partial binding.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CoordinatorLayout only after all nine
   * lookups succeed, so a wrong root type surfaces as ClassCastException rather than as a
   * missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialButton calemi;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView emailid;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEmiHistory;

  private ActivityMemberBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aadharno,
      @NonNull TextView address, @NonNull MaterialButton calemi, @NonNull TextView dob,
      @NonNull TextView emailid, @NonNull TextView memberId, @NonNull TextView mobileno,
      @NonNull TextView name, @NonNull TextView tvEmiHistory) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.address = address;
    this.calemi = calemi;
    this.dob = dob;
    this.emailid = emailid;
    this.memberId = memberId;
    this.mobileno = mobileno;
    this.name = name;
    this.tvEmiHistory = tvEmiHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached by the
    // inflater. addView below does that when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches the whole subtree. If both dob and name are absent, the message names
      // dob, because the search stops at the first null.
      id = R.id.aadharno;
      TextView aadharno = rootView.findViewById(id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.calemi;
      MaterialButton calemi = rootView.findViewById(id);
      if (calemi == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.emailid;
      TextView emailid = rootView.findViewById(id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.member_id;
      TextView memberId = rootView.findViewById(id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.mobileno;
      TextView mobileno = rootView.findViewById(id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_emi_history;
      TextView tvEmiHistory = rootView.findViewById(id);
      if (tvEmiHistory == null) {
        break missingId;
      }

      // Reached only with every lookup non-null, so every public field of the result is set.
      return new ActivityMemberBinding((CoordinatorLayout) rootView, aadharno, address, calemi, dob,
          emailid, memberId, mobileno, name, tvEmiHistory);
    }
    // The numeric id is turned into its resource name for the message; a missing tv_emi_history,
    // for example, is reported in package:id/tv_emi_history form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
