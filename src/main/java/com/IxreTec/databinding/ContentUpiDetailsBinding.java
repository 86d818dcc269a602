/*
 * Binds the content_upi_details layout: a LinearLayout root with eight LinearLayout rows and eight
 * TextViews for callers to fill in. inflate inflates detached, attaches on request, and passes the
 * root to bind. bind looks up sixteen ids in order and returns an instance only when every one is
 * found; otherwise it throws naming the first missing id. Each lookup's result is assigned to a
 * typed local, so an element of another class fails with ClassCastException instead.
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

public final class ContentUpiDetailsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; unlike the fields below it is not looked up by id but cast from
   * the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id named layout, separately from rootView; it is the root object only if the
   * layout gives its root that id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout r1Branch;

  /**
   * The row containers are typed LinearLayout, so callers can change a whole row's visibility with
   * one call.
   */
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
  public final TextView tvAddress;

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
   * Stores the sixteen views bind found together with the cast root; it does no checks of its own.
   */
  private ContentUpiDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout r1Branch, @NonNull LinearLayout r1Date, @NonNull LinearLayout r1Email,
      @NonNull LinearLayout r1MobileNumber, @NonNull LinearLayout r1Name,
      @NonNull LinearLayout r1Password, @NonNull LinearLayout r1Status, @NonNull TextView tittle,
      @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPan, @NonNull TextView tvStatus,
      @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.layout = layout;
    this.r1Branch = r1Branch;
    this.r1Date = r1Date;
    this.r1Email = r1Email;
    this.r1MobileNumber = r1MobileNumber;
    this.r1Name = r1Name;
    this.r1Password = r1Password;
    this.r1Status = r1Status;
    this.tittle = tittle;
    this.tvAddress = tvAddress;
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

  @NonNull
  public static ContentUpiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the return value is the layout root and not the
    // parent; the add happens just below.
    View root = inflater.inflate(R.layout.content_upi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpiDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First lookup, so a layout missing every id reports the id named layout.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.r1_branch;
      LinearLayout r1Branch = rootView.findViewById(id);
      if (r1Branch == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      // Reached only after all sixteen lookups succeed; the cast requires a LinearLayout root.
      return new ContentUpiDetailsBinding((LinearLayout) rootView, layout, r1Branch, r1Date,
          r1Email, r1MobileNumber, r1Name, r1Password, r1Status, tittle, tvAddress, tvCategory,
          tvDate, tvName, tvPan, tvStatus, tvUpiId);
    }
    // Turns the failed numeric id into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
