/*
 * Gives typed access to the content_virtual_details layout: its LinearLayout root and the seven
 * LinearLayouts and seven TextViews found beneath it. Either inflate overload creates the tree and
 * passes it to bind, and bind may also be handed a root inflated elsewhere. bind resolves all
 * fourteen views before calling the private constructor. So every public field of a returned
 * binding refers to a view from that one tree.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;

public final class ContentVirtualDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; getRoot is
   * the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout r1Date;

  @NonNull
  public final LinearLayout r1Email;

  @NonNull
  public final LinearLayout r1MobileNumber;

  @NonNull
  public final LinearLayout r1Name;

  @NonNull
  public final LinearLayout r1Password;

  @NonNull
  public final LinearLayout r1Status;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpiId;

  /**
   * Private, so the only caller is bind, which has already checked each argument for null.
   */
  private ContentVirtualDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout r1Date, @NonNull LinearLayout r1Email,
      @NonNull LinearLayout r1MobileNumber, @NonNull LinearLayout r1Name,
      @NonNull LinearLayout r1Password, @NonNull LinearLayout r1Status, @NonNull TextView tittle,
      @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPan, @NonNull TextView tvStatus, @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.layout = layout;
    this.r1Date = r1Date;
    this.r1Email = r1Email;
    this.r1MobileNumber = r1MobileNumber;
    this.r1Name = r1Name;
    this.r1Password = r1Password;
    this.r1Status = r1Status;
    this.tittle = tittle;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvStatus = tvStatus;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root has no container layout params and stays
   * detached.
   */
  @NonNull
  public static ContentVirtualDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVirtualDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent false the inflater does not
    // add the view, so the addView below is the single attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_virtual_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVirtualDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    // Since id is reassigned right before every lookup, after a break it holds the failing
    // lookup's ID. If tv_date and tv_status were both missing, only tv_date is reported.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.r1_date;
      LinearLayout r1Date = rootView.findViewById(id);
      if (r1Date == null) {
        break missingId;
      }

      id = R.id.r1_email;
      LinearLayout r1Email = rootView.findViewById(id);
      if (r1Email == null) {
        break missingId;
      }

      id = R.id.r1_mobile_number;
      LinearLayout r1MobileNumber = rootView.findViewById(id);
      if (r1MobileNumber == null) {
        break missingId;
      }

      id = R.id.r1_name;
      LinearLayout r1Name = rootView.findViewById(id);
      if (r1Name == null) {
        break missingId;
      }

      id = R.id.r1_password;
      LinearLayout r1Password = rootView.findViewById(id);
      if (r1Password == null) {
        break missingId;
      }

      id = R.id.r1_status;
      LinearLayout r1Status = rootView.findViewById(id);
      if (r1Status == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvPan = rootView.findViewById(id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_upi_id;
      TextView tvUpiId = rootView.findViewById(id);
      if (tvUpiId == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, as the layout's root is. Any other
      // root type throws ClassCastException here, after all lookups have succeeded.
      return new ContentVirtualDetailsBinding((LinearLayout) rootView, layout, r1Date, r1Email,
          r1MobileNumber, r1Name, r1Password, r1Status, tittle, tvCategory, tvDate, tvName, tvPan,
          tvStatus, tvUpiId);
    }
    // getResourceName turns the numeric ID into a package:id/name string, such as one ending in
    // id/tv_pan, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
