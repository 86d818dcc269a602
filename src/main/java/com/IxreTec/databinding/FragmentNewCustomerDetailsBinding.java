/*
 * Binds the fragment_new_customer_details layout: a LinearLayout root and four TextViews. inflate
 * builds the tree and passes its root to bind. bind finds the four views in field order and only
 * then calls the private constructor, so no field of a built instance is null. The first missing
 * view ends the search with a NullPointerException that names its ID.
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

/**
 * The fields are final and public, so callers read the views directly; the binding holds no other
 * state.
 */
public final class FragmentNewCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView senderContactID;

  @NonNull
  public final TextView senderEmail;

  @NonNull
  public final TextView senderMobileNo;

  private FragmentNewCustomerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView senderContactID, @NonNull TextView senderEmail,
      @NonNull TextView senderMobileNo) {
    this.rootView = rootView;
    this.name = name;
    this.senderContactID = senderContactID;
    this.senderEmail = senderEmail;
    this.senderMobileNo = senderMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent only supplies layout params
    // unless attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.fragment_new_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Lookups run in field order, so if name and senderEmail are both absent the exception names
      // name, which is checked first.
      id = R.id.senderContactID;
      TextView senderContactID = rootView.findViewById(id);
      if (senderContactID == null) {
        break missingId;
      }

      id = R.id.senderEmail;
      TextView senderEmail = rootView.findViewById(id);
      if (senderEmail == null) {
        break missingId;
      }

      id = R.id.senderMobileNo;
      TextView senderMobileNo = rootView.findViewById(id);
      if (senderMobileNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNewCustomerDetailsBinding((LinearLayout) rootView, name, senderContactID,
          senderEmail, senderMobileNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
