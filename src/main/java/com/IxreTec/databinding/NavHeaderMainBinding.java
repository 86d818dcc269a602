/*
 * Binds the nav_header_main layout, rooted in a LinearLayout, to an object holding its two
 * TextViews and one ImageView. Both inflate overloads end in bind, which looks up the three ids in
 * order. It throws a NullPointerException naming the first id missing, and otherwise constructs
 * the instance with every field non-null.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawEmailId;

  @NonNull
  public final TextView drawUserName;

  @NonNull
  public final ImageView imageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView drawEmailId,
      @NonNull TextView drawUserName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.drawEmailId = drawEmailId;
    this.drawUserName = drawUserName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the LinearLayout root reaches bind. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the current lookup. If draw_emailId is found but draw_userName is not, the break
    // leaves id at R.id.draw_userName, and that name is thrown.
    missingId: {
      id = R.id.draw_emailId;
      TextView drawEmailId = rootView.findViewById(id);
      if (drawEmailId == null) {
        break missingId;
      }

      id = R.id.draw_userName;
      TextView drawUserName = rootView.findViewById(id);
      if (drawUserName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three views are found, so a root of another
      // class throws ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, drawEmailId, drawUserName,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
