/*
 * Binds the activity_dmt_registration layout, a form with a LinearLayout root. The form holds
 * eight TextInputEditText fields, two RadioGroups with four RadioButtons, two RelativeLayouts, a
 * submit button, and the toolbar with its title. inflate builds the tree from that layout and
 * passes its root to bind, which looks up all nineteen ids in turn. The binding is built only when
 * every id is present. The first absent id ends the lookup in a NullPointerException that names
 * it, so a returned object never has a null field.
 */
package com.IxreTec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.IxreTec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDmtRegistrationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RelativeLayout r1Email;

  @NonNull
  public final RelativeLayout r1Password;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * radioGroup and radioGroup2 are found by their own ids. bind does not check which RadioButtons
   * sit in which group, so only the layout fixes that pairing.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioimps;

  @NonNull
  public final RadioButton radioneft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each field name follows its id with underscores dropped. For example, tv_bene_acc gives
   * tvBeneAcc, while tv_beneMobileno keeps its capital M as tvBeneMobileno. The R.id names in bind
   * must match the layout's spelling, mixed case included.
   */
  @NonNull
  public final TextInputEditText tvBeneAcc;

  @NonNull
  public final TextInputEditText tvBeneMobileno;

  @NonNull
  public final TextInputEditText tvBeneemail;

  @NonNull
  public final TextInputEditText tvBenename;

  @NonNull
  public final TextInputEditText tvFirstname;

  @NonNull
  public final TextInputEditText tvIfsc;

  @NonNull
  public final TextInputEditText tvLastname;

  @NonNull
  public final TextInputEditText tvMobileno;

  /**
   * Twenty parameters, many of the same type: eight TextInputEditText and four RadioButton. The
   * call in bind must keep this exact order, because a swap still compiles but binds the wrong
   * views.
   */
  private ActivityDmtRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull RelativeLayout r1Email,
      @NonNull RelativeLayout r1Password, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioimps,
      @NonNull RadioButton radioneft, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextInputEditText tvBeneAcc, @NonNull TextInputEditText tvBeneMobileno,
      @NonNull TextInputEditText tvBeneemail, @NonNull TextInputEditText tvBenename,
      @NonNull TextInputEditText tvFirstname, @NonNull TextInputEditText tvIfsc,
      @NonNull TextInputEditText tvLastname, @NonNull TextInputEditText tvMobileno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.r1Email = r1Email;
    this.r1Password = r1Password;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioMale = radioMale;
    this.radioimps = radioimps;
    this.radioneft = radioneft;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBeneAcc = tvBeneAcc;
    this.tvBeneMobileno = tvBeneMobileno;
    this.tvBeneemail = tvBeneemail;
    this.tvBenename = tvBenename;
    this.tvFirstname = tvFirstname;
    this.tvIfsc = tvIfsc;
    this.tvLastname = tvLastname;
    this.tvMobileno = tvMobileno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries only the layout params written in the layout file and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true it is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityDmtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dmt_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The nineteen lookups run in field order, each searching the hierarchy from rootView down.
    // The error therefore reports whichever missing id comes first in this sequence.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.r1_email;
      RelativeLayout r1Email = rootView.findViewById(id);
      if (r1Email == null) {
        break missingId;
      }

      id = R.id.r1_password;
      RelativeLayout r1Password = rootView.findViewById(id);
      if (r1Password == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioimps;
      RadioButton radioimps = rootView.findViewById(id);
      if (radioimps == null) {
        break missingId;
      }

      id = R.id.radioneft;
      RadioButton radioneft = rootView.findViewById(id);
      if (radioneft == null) {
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

      id = R.id.tv_bene_acc;
      TextInputEditText tvBeneAcc = rootView.findViewById(id);
      if (tvBeneAcc == null) {
        break missingId;
      }

      id = R.id.tv_beneMobileno;
      TextInputEditText tvBeneMobileno = rootView.findViewById(id);
      if (tvBeneMobileno == null) {
        break missingId;
      }

      id = R.id.tv_beneemail;
      TextInputEditText tvBeneemail = rootView.findViewById(id);
      if (tvBeneemail == null) {
        break missingId;
      }

      id = R.id.tv_benename;
      TextInputEditText tvBenename = rootView.findViewById(id);
      if (tvBenename == null) {
        break missingId;
      }

      id = R.id.tv_firstname;
      TextInputEditText tvFirstname = rootView.findViewById(id);
      if (tvFirstname == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextInputEditText tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_lastname;
      TextInputEditText tvLastname = rootView.findViewById(id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tv_mobileno;
      TextInputEditText tvMobileno = rootView.findViewById(id);
      if (tvMobileno == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root throws a
      // ClassCastException here, after every lookup has passed.
      return new ActivityDmtRegistrationBinding((LinearLayout) rootView, btnSubmit, r1Email,
          r1Password, radioFemale, radioGroup, radioGroup2, radioMale, radioimps, radioneft,
          toolbar, toolbarTitle, tvBeneAcc, tvBeneMobileno, tvBeneemail, tvBenename, tvFirstname,
          tvIfsc, tvLastname, tvMobileno);
    }
    // For example, if tv_ifsc is the first id absent, id still holds R.id.tv_ifsc here, and the
    // message ends with id/tv_ifsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
