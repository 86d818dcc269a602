/*
 * Binds the activity_dispute layout to its views: two buttons, an image, a text input, a spinner,
 * an AVLoadingIndicatorView, an inner LinearLayout, and the toolbar with its title. inflate builds
 * the tree from that layout and passes its root to bind. bind finds each of the nine ids below
 * that root and hands them to the private constructor, so every field is set once and is non-null.
 * A missing id ends in a NullPointerException naming it, and a root that is not a LinearLayout
 * ends in a ClassCastException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityDisputeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It shares its type with llImgMain, but this is the top of the tree, not
   * the inner layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputRemark;

  /**
   * A LinearLayout inside the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout llImgMain;

  /**
   * Found through R.id.pbMainProgresss, so the id in the layout must keep this exact spelling.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final MaterialSpinner serviceName;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDisputeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView companyIcon,
      @NonNull TextInputEditText inputRemark, @NonNull LinearLayout llImgMain,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull MaterialSpinner serviceName,
      @NonNull MaterialButton submit, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.companyIcon = companyIcon;
    this.inputRemark = inputRemark;
    this.llImgMain = llImgMain;
    this.pbMainProgresss = pbMainProgresss;
    this.serviceName = serviceName;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the layout params. The root is added
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup runs from btn_cancel to toolbar_title. Only the first absent id is reported, so
    // supplying it may reveal the next one missing.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.ll_imgMain;
      LinearLayout llImgMain = rootView.findViewById(id);
      if (llImgMain == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.service_name;
      MaterialSpinner serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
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

      // Arguments follow the constructor's parameter order. Several share a type (two
      // MaterialButtons, two LinearLayouts), so a swap would still compile but would bind views to
      // the wrong fields.
      return new ActivityDisputeBinding((LinearLayout) rootView, btnCancel, companyIcon,
          inputRemark, llImgMain, pbMainProgresss, serviceName, submit, toolbar, toolbarTitle);
    }
    // id still holds the id that failed, because each break leaves before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
