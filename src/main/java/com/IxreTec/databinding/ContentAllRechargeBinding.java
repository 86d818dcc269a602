/*
 * Binds the content_all_recharge layout to a holder with seventeen typed child views plus the root
 * LinearLayout. inflate builds the view tree from the layout and passes its root to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind resolves each ID in turn and
 * stops at the first absent one. The holder is therefore created only when every view exists, and
 * all its fields stay final and non-null for its lifetime.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, since the constructor is private. Callers read the public fields
 * directly instead of calling findViewById again.
 */
public final class ContentAllRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView cardCustomerDetail;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextView knumber;

  @NonNull
  public final LinearLayout linearBac;

  @NonNull
  public final TextView montholyRecharge;

  @NonNull
  public final TextView nextReghare;

  @NonNull
  public final SearchableSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final MaterialButton txtbittfetch;

  /**
   * Stores the already-checked views unchanged; it does no lookups or null checks of its own and
   * relies on bind to pass only found views.
   */
  private ContentAllRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull MaterialButton btnCancel, @NonNull MaterialCardView cardCustomerDetail,
      @NonNull TextView customerName, @NonNull LinearLayout editTextContainer,
      @NonNull ImageView imageCategory, @NonNull TextInputEditText inputAmount,
      @NonNull TextView knumber, @NonNull LinearLayout linearBac, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull SearchableSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull TextView planName,
      @NonNull TextView status, @NonNull TextView tvOpName, @NonNull MaterialButton txtbittfetch) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnCancel = btnCancel;
    this.cardCustomerDetail = cardCustomerDetail;
    this.customerName = customerName;
    this.editTextContainer = editTextContainer;
    this.imageCategory = imageCategory;
    this.inputAmount = inputAmount;
    this.knumber = knumber;
    this.linearBac = linearBac;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.planName = planName;
    this.status = status;
    this.tvOpName = tvOpName;
    this.txtbittfetch = txtbittfetch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, so it can be passed to setContentView
    // or returned from onCreateView.
    return rootView;
  }

  @NonNull
  public static ContentAllRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers who need those
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params and
    // attaching is done explicitly below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_all_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if balance is found but btn_cancel is not, id
    // equals R.id.btn_cancel when the break runs, and the later views are never looked up.
    missingId: {
      id = R.id.balance;
      // findViewById searches rootView and its descendants and returns whatever view carries the
      // ID. A view under this ID that is not a TextView causes a ClassCastException at this
      // assignment, not the missing-view error.
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardCustomerDetail;
      MaterialCardView cardCustomerDetail = rootView.findViewById(id);
      if (cardCustomerDetail == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      LinearLayout editTextContainer = rootView.findViewById(id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.image_category;
      ImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.knumber;
      TextView knumber = rootView.findViewById(id);
      if (knumber == null) {
        break missingId;
      }

      id = R.id.linear_bac;
      LinearLayout linearBac = rootView.findViewById(id);
      if (linearBac == null) {
        break missingId;
      }

      id = R.id.montholyRecharge;
      TextView montholyRecharge = rootView.findViewById(id);
      if (montholyRecharge == null) {
        break missingId;
      }

      id = R.id.nextReghare;
      TextView nextReghare = rootView.findViewById(id);
      if (nextReghare == null) {
        break missingId;
      }

      id = R.id.operator_name;
      // The spinner and the loading indicator are third-party library classes, so the layout must
      // declare these classes or subclasses under these IDs for the assignments to succeed.
      SearchableSpinner operatorName = rootView.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_op_name;
      TextView tvOpName = rootView.findViewById(id);
      if (tvOpName == null) {
        break missingId;
      }

      id = R.id.txtbittfetch;
      MaterialButton txtbittfetch = rootView.findViewById(id);
      if (txtbittfetch == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast to LinearLayout
      // happens last, so a root of any other type fails here with ClassCastException.
      return new ContentAllRechargeBinding((LinearLayout) rootView, balance, btnCancel,
          cardCustomerDetail, customerName, editTextContainer, imageCategory, inputAmount, knumber,
          linearBac, montholyRecharge, nextReghare, operatorName, pbMainProgresss, planName, status,
          tvOpName, txtbittfetch);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which gives a
    // readable message, for example one ending in id/txtbittfetch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
