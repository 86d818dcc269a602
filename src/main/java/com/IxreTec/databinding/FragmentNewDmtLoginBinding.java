/*
 * Binds the fragment_new_dmt_login layout: a LinearLayout root that holds two MaterialButtons, a
 * TextInputLayout with its TextInputEditText, and six TextViews. inflate builds the tree and
 * passes the root to bind. bind finds the ten views in field order and calls the private
 * constructor only when all are present, so no field of a built instance is null. A missing view
 * stops the lookups and raises a NullPointerException that names its ID.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewDmtLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView endval;

  /**
   * A TextView for the view whose resource ID is id; its name matches the int id used in bind,
   * which is why that method holds it in id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextInputEditText inputUsername;

  /**
   * isFlat is a TextView reference, not a boolean flag.
   */
  @NonNull
  public final TextView isFlat;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextView packageid;

  @NonNull
  public final TextView startval;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView surcharge;

  private FragmentNewDmtLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull TextView endval, @NonNull TextView id, @NonNull TextInputEditText inputUsername,
      @NonNull TextView isFlat, @NonNull TextInputLayout loginTextInputLayout,
      @NonNull TextView packageid, @NonNull TextView startval, @NonNull MaterialButton submit,
      @NonNull TextView surcharge) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.endval = endval;
    this.id = id;
    this.inputUsername = inputUsername;
    this.isFlat = isFlat;
    this.loginTextInputLayout = loginTextInputLayout;
    this.packageid = packageid;
    this.startval = startval;
    this.submit = submit;
    this.surcharge = surcharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDmtLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDmtLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root; attaching happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_dmt_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDmtLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.endval;
      TextView endval = rootView.findViewById(id);
      if (endval == null) {
        break missingId;
      }

      // id is set to R.id.id, the resource whose own name is id, so if this view is missing the
      // message ends in id/id.
      id = R.id.id;
      // Java forbids declaring a second local named id inside this block, so the found view goes
      // into id_ and fills the id parameter of the constructor.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.input_username;
      TextInputEditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.isFlat;
      TextView isFlat = rootView.findViewById(id);
      if (isFlat == null) {
        break missingId;
      }

      // The TextInputLayout and its edit text are found separately by ID; bind does not check that
      // one contains the other.
      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.packageid;
      TextView packageid = rootView.findViewById(id);
      if (packageid == null) {
        break missingId;
      }

      id = R.id.startval;
      TextView startval = rootView.findViewById(id);
      if (startval == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.surcharge;
      TextView surcharge = rootView.findViewById(id);
      if (surcharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNewDmtLoginBinding((LinearLayout) rootView, cancel, endval, id_,
          inputUsername, isFlat, loginTextInputLayout, packageid, startval, submit, surcharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
