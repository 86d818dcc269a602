/*
 * Handles login and password reset. login checks for a 10-character mobile and a non-empty
 * password, keeps them in the inherited mobile and Password fields and sends "login".
 * forgotPassword sends "forgotpassword" from an alert. answer toasts any failure. A successful
 * login writes the user's details through PrefManager, records the remember choice, sends a
 * notification and opens MainActivity; a successful reset shows the server's message.
 * changeLanguage saves the choice under "Setting" and recreates the screen.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.IxreTec.MainActivity;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.ForgotPasswordAlertBinding;
import com.IxreTec.databinding.LoginLayoutBinding;
import com.IxreTec.firbase.SendFiresbasenotification;
import com.IxreTec.fragments.DemoFragment;
import com.IxreTec.fragments.SupportloginFragment;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.PrefManagerapplock;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Logs the user in with mobile and password and stores the session the other screens read; also resets a
 * forgotten password, switches the language and shows the support and demo pages.
 */
public class LoginActivity extends SessionActivity {
    private LoginLayoutBinding binding;
    private PrefManager prefManager;
    private PrefManagerapplock prefManagerlock;
    /**
     * Kept as a field so the listeners inside the dialog can dismiss it.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(getApplicationContext());
        prefManagerlock = new PrefManagerapplock(getApplicationContext());
        Glide.with(this).load(AppController.imageURL).into(binding.companyIcon);
        try {
            // If the package lookup fails, the exception is only logged and the version label
            // keeps its layout text.
            binding.version.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.signUp.setVisibility(View.GONE);
        binding.offer.setVisibility(View.GONE);
        binding.secuirty.setVisibility(View.GONE);

        binding.login.setOnClickListener(v -> login());
        binding.forgotPass.setOnClickListener(v -> forgotPassword());
        binding.tvLanguage.setOnClickListener(v -> changeLanguage());
        binding.support.setOnClickListener(v -> show(new SupportloginFragment()));
        binding.demo.setOnClickListener(v -> show(new DemoFragment()));
    }

    /**
     * Adding over android.R.id.content with a back stack entry lets back remove the page and
     * return to the form.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    private void login() {
        // Kept in the inherited fields rather than passed to request, which is called here with no
        // parameters; the Password kept here is later saved with the user's details.
        mobile = binding.inputUsername.getText().toString().trim();
        Password = binding.inputPass.getText().toString().trim();
        // Only the length is checked, exactly 10 characters; the password error appears only once
        // the mobile passes.
        if (mobile.length() != 10) {
            binding.inputUsername.setError("Enter valid mobile number");
        } else if (Password.isEmpty()) {
            binding.inputPass.setError("Password can't be blank");
        } else {
            hud.show();
            call(request("login"));
        }
    }

    private void forgotPassword() {
        ForgotPasswordAlertBinding alert = ForgotPasswordAlertBinding.inflate(getLayoutInflater());
        alertDialog = new AlertDialog.Builder(this).setView(alert.getRoot()).create();
        alert.cancel.setOnClickListener(v -> alertDialog.dismiss());
        alert.btnSend.setOnClickListener(v -> {
            // A local mobile shadows the session field, so a reset never overwrites the login
            // number.
            String mobile = alert.alertMobile.getText().toString().trim();
            if (mobile.length() != 10) {
                alert.alertMobile.setError("Enter valid mobile number");
                return;
            }
            alertDialog.dismiss();
            hud.show();
            call(request("forgotpassword", "Mobile", mobile));
        });
        alertDialog.show();
    }

    private void changeLanguage() {
        final String[] languages = {"English", "हिंदी"};
        // -1 preselects no language; choice 0 gives "en" and any other gives "hi".
        new AlertDialog.Builder(this).setTitle("Choose Language...").setSingleChoiceItems(languages, -1, (dialog, i) -> {
            String lang = i == 0 ? "en" : "hi";
            SharedPreferences.Editor editor = getSharedPreferences("Setting", MODE_PRIVATE).edit();
            editor.putString("MY_Lang", lang);
            editor.apply();
            AppController.getInstance().setLocate(lang);
            dialog.dismiss();
            // Recreating the screen redraws it in the locale just set through setLocate.
            recreate();
        }).show();
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        // A failure of either request shows only the status text.
        if (!ok) {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
        } else if (requestCode.equals("login")) {
            // Only the first user record is read; createUserDetails takes its values by position,
            // mixing server fields with the typed Password, the app's deviceId and fixed
            // constants.
            JSONObject user = object.getJSONArray("data").getJSONObject(0);
            prefManager.createUserDetails(user.getString("RollID"), user.getString("Name"), user.getString("PackageID"), "", true,
                    user.getString("Mobile"), user.getString("UserType"), user.getString("MainBalance"), user.getString("Email"), true,
                    user.getString("UserID"), Password, "", AppController.getInstance().deviceId, user.getBoolean("KycApproved"),
                    user.getString("Pan"), user.getString("Aadhar"), user.getString("DOB"), user.getString("KycMessage"));
            // without "remember me" the next start asks for the login again (SplashScreen)
            prefManagerlock.setchecked(!binding.rememberCheckBox.isChecked());
            new SendFiresbasenotification(this).sendNotification("", user.getString("Name"));
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the login screen, so back from MainActivity does not return here.
            finish();
        } else {
            // Any other successful reply is the forgotpassword one, whose status text is shown in
            // a dialog.
            new AlertDialog.Builder(this).setTitle("Forgot Password").setMessage(object.getString("status"))
                    .setPositiveButton("Ok", null).show();
        }
    }
}
