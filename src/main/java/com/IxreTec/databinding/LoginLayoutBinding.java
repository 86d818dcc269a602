/*
 * Holds typed references to the views of the login_layout resource, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already-inflated view straight to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one that is absent. Only when
 * every lookup succeeds does it call the private constructor, so every public field of a returned
 * instance is non-null. The root must be a LinearLayout, and that same root object also fills the
 * loginLayout field.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView demo;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final LinearLayout liPower;

  @NonNull
  public final LinearLayout liTp;

  @NonNull
  public final LinearLayout linearlogin;

  @NonNull
  public final MaterialButton login;

  /**
   * Not looked up by id: bind passes the root view here as well, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final LinearLayout logoLinear;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView secuirty;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView version;

  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyIcon,
      @NonNull TextView demo, @NonNull TextView forgotPass, @NonNull TextInputEditText inputPass,
      @NonNull TextInputEditText inputUsername, @NonNull LinearLayout liPower,
      @NonNull LinearLayout liTp, @NonNull LinearLayout linearlogin, @NonNull MaterialButton login,
      @NonNull LinearLayout loginLayout, @NonNull TextInputLayout loginTextInputLayout,
      @NonNull LinearLayout logoLinear, @NonNull LinearLayout navigation, @NonNull TextView offer,
      @NonNull TextInputLayout passTextInputLayout, @NonNull CheckBox rememberCheckBox,
      @NonNull TextView secuirty, @NonNull TextView signUp, @NonNull TextView support,
      @NonNull TextView tvLanguage, @NonNull TextView version) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.demo = demo;
    this.forgotPass = forgotPass;
    this.inputPass = inputPass;
    this.inputUsername = inputUsername;
    this.liPower = liPower;
    this.liTp = liTp;
    this.linearlogin = linearlogin;
    this.login = login;
    this.loginLayout = loginLayout;
    this.loginTextInputLayout = loginTextInputLayout;
    this.logoLinear = logoLinear;
    this.navigation = navigation;
    this.offer = offer;
    this.passTextInputLayout = passTextInputLayout;
    this.rememberCheckBox = rememberCheckBox;
    this.secuirty = secuirty;
    this.signUp = signUp;
    this.support = support;
    this.tvLanguage = tvLanguage;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is also the view created by inflate when that path
    // was used.
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself, and the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent, while parent still supplies layout params for that root.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as an external bind call, so a layout file missing a required id fails
    // here, at inflation.
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if company_icon and demo
    // are found but forgot_pass is null, control jumps past the return with id equal to
    // R.id.forgot_pass, and that name ends up in the exception.
    missingId: {
      id = R.id.company_icon;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view with this id but a different class throws ClassCastException instead of reaching the
      // null check.
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.demo;
      TextView demo = rootView.findViewById(id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = rootView.findViewById(id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.input_pass;
      TextInputEditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.input_username;
      TextInputEditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.li_power;
      LinearLayout liPower = rootView.findViewById(id);
      if (liPower == null) {
        break missingId;
      }

      id = R.id.li_tp;
      LinearLayout liTp = rootView.findViewById(id);
      if (liTp == null) {
        break missingId;
      }

      id = R.id.linearlogin;
      LinearLayout linearlogin = rootView.findViewById(id);
      if (linearlogin == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      // The cast is reached only after the first nine lookups succeed, so a missing view among
      // those is reported before a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.logo_linear;
      LinearLayout logoLinear = rootView.findViewById(id);
      if (logoLinear == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.passTextInputLayout;
      TextInputLayout passTextInputLayout = rootView.findViewById(id);
      if (passTextInputLayout == null) {
        break missingId;
      }

      id = R.id.rememberCheckBox;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.secuirty;
      TextView secuirty = rootView.findViewById(id);
      if (secuirty == null) {
        break missingId;
      }

      id = R.id.signUp;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Views of the same class, for
      // example the eight TextView arguments, could be swapped without a compile error.
      return new LoginLayoutBinding(root, companyIcon, demo, forgotPass,
          inputPass, inputUsername, liPower, liTp, linearlogin, login, root, loginTextInputLayout,
          logoLinear, navigation, offer, passTextInputLayout, rememberCheckBox, secuirty, signUp,
          support, tvLanguage, version);
    }
    // Turns the numeric id of the failed lookup into its resource name, of the form
    // package:id/name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view; a partial binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
