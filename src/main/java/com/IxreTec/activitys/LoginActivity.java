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
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.cyrotec.activities.BaseActivity2;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Logs the user in with mobile and password and stores the session the other screens read; also resets a
 * forgotten password, switches the language and shows the support and demo pages.
 */
public class LoginActivity extends BaseActivity2 {
    private LoginLayoutBinding binding;
    private PrefManager prefManager;
    private PrefManagerapplock prefManagerlock;
    private KProgressHUD hud;
    private AlertDialog alertDialog;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(getApplicationContext());
        prefManagerlock = new PrefManagerapplock(getApplicationContext());
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        Glide.with(this).load(AppController.imageURL).into(binding.companyIcon);
        try {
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

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    private void call(JSONObject request, String methodName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Request", request.toString());
        hud.show();
        execute(1, AppController.domain, params, methodName);
    }

    private void login() {
        String mobile = binding.inputUsername.getText().toString().trim();
        password = binding.inputPass.getText().toString().trim();
        if (mobile.length() != 10) {
            binding.inputUsername.setError("Enter valid mobile number");
        } else if (password.isEmpty()) {
            binding.inputPass.setError("Password can't be blank");
        } else {
            try {
                JSONObject request = new JSONObject();
                request.put("MethodName", "login");
                request.put("UserID", mobile);
                request.put("Password", password);
                call(request, "login");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void forgotPassword() {
        ForgotPasswordAlertBinding alert = ForgotPasswordAlertBinding.inflate(getLayoutInflater());
        alertDialog = new AlertDialog.Builder(this).setView(alert.getRoot()).create();
        alert.cancel.setOnClickListener(v -> alertDialog.dismiss());
        alert.btnSend.setOnClickListener(v -> {
            String mobile = alert.alertMobile.getText().toString().trim();
            if (mobile.length() != 10) {
                alert.alertMobile.setError("Enter valid mobile number");
                return;
            }
            try {
                JSONObject request = new JSONObject();
                request.put("MethodName", "forgotpassword");
                request.put("Mobile", mobile);
                alertDialog.dismiss();
                call(request, "forgotpassword");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        alertDialog.show();
    }

    private void changeLanguage() {
        final String[] languages = {"English", "हिंदी"};
        new AlertDialog.Builder(this).setTitle("Choose Language...").setSingleChoiceItems(languages, -1, (dialog, i) -> {
            String lang = i == 0 ? "en" : "hi";
            SharedPreferences.Editor editor = getSharedPreferences("Setting", MODE_PRIVATE).edit();
            editor.putString("MY_Lang", lang);
            editor.apply();
            AppController.getInstance().setLocate(lang);
            dialog.dismiss();
            recreate();
        }).show();
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        hud.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (!object.getString("statuscode").equalsIgnoreCase("TXN")) {
                Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
            } else if (requestCode.equals("login")) {
                JSONObject user = object.getJSONArray("data").getJSONObject(0);
                prefManager.createUserDetails(user.getString("RollID"), user.getString("Name"), user.getString("PackageID"), "", true,
                        user.getString("Mobile"), user.getString("UserType"), user.getString("MainBalance"), user.getString("Email"), true,
                        user.getString("UserID"), password, "", AppController.getInstance().deviceId, user.getBoolean("KycApproved"),
                        user.getString("Pan"), user.getString("Aadhar"), user.getString("DOB"), user.getString("KycMessage"));
                // without "remember me" the next start asks for the login again (SplashScreen)
                prefManagerlock.setchecked(!binding.rememberCheckBox.isChecked());
                new SendFiresbasenotification(this).sendNotification("", user.getString("Name"));
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                new AlertDialog.Builder(this).setTitle("Forgot Password").setMessage(object.getString("status"))
                        .setPositiveButton("Ok", null).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        hud.dismiss();
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
