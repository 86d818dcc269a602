/*
 * Binds the fulltalktime_layout layout to its root LinearLayout and five required children: a
 * TextView, a FrameLayout, two AVLoadingIndicatorView instances and a RecyclerView. Both inflate
 * overloads inflate without attaching and then pass the root to bind. bind finds each child by id
 * and calls the private constructor only when none is missing. Every field of a returned instance
 * therefore refers to a view inside getRoot's hierarchy.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FulltalktimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Has the same type as pbPaginationProgress, so only the distinct ids in bind tell the two
   * indicators apart.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final AVLoadingIndicatorView pbPaginationProgress;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private FulltalktimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull FrameLayout frameLayout, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull AVLoadingIndicatorView pbPaginationProgress,
      @NonNull RecyclerView rechargeHistoryList) {
    this.rootView = rootView;
    this.empty = empty;
    this.frameLayout = frameLayout;
    this.pbMainProgresss = pbMainProgresss;
    this.pbPaginationProgress = pbPaginationProgress;
    this.rechargeHistoryList = rechargeHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FulltalktimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FulltalktimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false. When a parent is given it only supplies layout parameters;
    // attachment, if requested, is done separately below.
    View root = inflater.inflate(R.layout.fulltalktime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five ids in a fixed order and throws NullPointerException naming the first one
   * missing. A root that is not a LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public static FulltalktimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Suppose empty and frame_layout are found and this lookup fails. Then the block exits with
      // R.id.pbMainProgresss, and the last two ids are never checked.
      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.pbPaginationProgress;
      AVLoadingIndicatorView pbPaginationProgress = rootView.findViewById(id);
      if (pbPaginationProgress == null) {
        break missingId;
      }

      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      // All five locals are non-null here, because each null result has already left the block.
      return new FulltalktimeLayoutBinding((LinearLayout) rootView, empty, frameLayout,
          pbMainProgresss, pbPaginationProgress, rechargeHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
