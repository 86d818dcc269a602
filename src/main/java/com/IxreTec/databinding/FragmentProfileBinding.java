/*
 * Wraps the fragment_profile layout by finding nine child views under a root LinearLayout and
 * holding them in final public fields. Both inflate overloads hand the inflated root to bind. bind
 * is the only caller of the private constructor. It checks every lookup before constructing, so no
 * returned instance holds a null field. After that, callers use getRoot for the whole hierarchy
 * and the fields for the individual views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return the whole hierarchy and not just one
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputUser;

  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextInputLayout userTextInputLayout;

  /**
   * Private, so instances exist only after bind has found every view; in practice none of these
   * arguments is null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyIcon,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputMobileNumber, @NonNull TextInputEditText inputUser,
      @NonNull LinearLayout llImgMain, @NonNull TextInputLayout loginTextInputLayout,
      @NonNull TextView type, @NonNull TextInputLayout userTextInputLayout) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.emailTextInputLayout = emailTextInputLayout;
    this.inputEmail = inputEmail;
    this.inputMobileNumber = inputMobileNumber;
    this.inputUser = inputUser;
    this.llImgMain = llImgMain;
    this.loginTextInputLayout = loginTextInputLayout;
    this.type = type;
    this.userTextInputLayout = userTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's XML layout parameters are not resolved
   * against any container and the returned view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, because the attach flag there
   * is always false. Attachment is done separately by addView so that bind receives the inflated
   * root and not the parent. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The nine ids are checked in a fixed order,
   * and the first failure decides which id the message reports. rootView must be a LinearLayout,
   * or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      // Suppose company_icon is found and this lookup returns null. Then id still holds
      // R.id.emailTextInputLayout when the block is left, so the exception names that id even if
      // later views are also absent.
      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_user;
      TextInputEditText inputUser = rootView.findViewById(id);
      if (inputUser == null) {
        break missingId;
      }

      id = R.id.ll_imgMain;
      LinearLayout llImgMain = rootView.findViewById(id);
      if (llImgMain == null) {
        break missingId;
      }

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.userTextInputLayout;
      TextInputLayout userTextInputLayout = rootView.findViewById(id);
      if (userTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentProfileBinding((LinearLayout) rootView, companyIcon, emailTextInputLayout,
          inputEmail, inputMobileNumber, inputUser, llImgMain, loginTextInputLayout, type,
          userTextInputLayout);
    }
    // At this point id holds the one lookup that failed. Turning it into a resource name gives a
    // readable message in place of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
