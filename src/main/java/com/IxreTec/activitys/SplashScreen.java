package com.IxreTec.activitys;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.IxreTec.MainActivity;
import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.SplashModel;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.cyrotec.activities.CustomProgressDialog;
import com.IxreTec.utilis.DialoInterfaceClickListner;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.PrefManagerapplock;
import com.IxreTec.utilis.Utilities;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * frombottom is loaded once in bindViews and shared by the five layouts revealed after a
     * successful response.
     */
    Animation frombottom,zoonin;
    ConstraintLayout ll_splash;
    ImageView bgapp,clover;
    LinearLayout textsplash;
    LinearLayout texthome,imageicon,logo_linear;
    private PrefManager prefManager;
    private PrefManagerapplock prefManagerlock;
    CustomProgressDialog progressDialog;
    /**
     * Delay in milliseconds before runSplash routes, counted from the successful response rather
     * than from onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    /**
     * Built with the no-argument constructor, so the Handler posts to the looper of the thread
     * that constructs the activity; its one delayed task is removed in onDestroy.
     */
    private final Handler handler = new Handler();
    LinearLayout makeinindia;
    LinearLayout copy;
    LinearLayout url_linear;
    private ImageView image;
    private TextView url,copyright,address,welconeNote;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);
        // ll_splash is the anchor view for the "Internet Connection not found" snackbar.
        ll_splash = findViewById(R.id.ll_splash);
        bindViews();
    }
    @SuppressLint("NewApi")
    private void bindViews() {
        // The dialog is shown under the tag "a" just before the request and is dismissed in both
        // onResponseHandler and onErrorHandler.
        progressDialog = new CustomProgressDialog();
        frombottom = AnimationUtils.loadAnimation(this,R.anim.frombottom);
        bgapp = findViewById(R.id.bgapp);
        clover = findViewById(R.id.clover);
        textsplash = findViewById(R.id.textsplash);
        texthome = findViewById(R.id.texthome);
        imageicon = findViewById(R.id.imageicon);
        makeinindia = findViewById(R.id.makeinindia);
        copy = findViewById(R.id.copy);
        url_linear = findViewById(R.id.url_linear);
        image = findViewById(R.id.image);
        copyright = findViewById(R.id.copyright);
        address = findViewById(R.id.address);
        url = findViewById(R.id.url);
        logo_linear=findViewById(R.id.logo_linear);
        // prefManager supplies the login state and prefManagerlock supplies the security and
        // isChecked flags, all read inside runSplash.
        prefManager = new PrefManager(getApplicationContext());
        prefManagerlock = new PrefManagerapplock(getApplicationContext());
        try {
            JSONObject rechargeParameter = new JSONObject();
            // The body is a JSON object carrying only the method name, sent as a string under the
            // form key "Request".
            rechargeParameter.put("MethodName","getcompanydetails ");
            final HashMap<String, String> params = new HashMap<>();
            params.put("Request", rechargeParameter.toString());
            Log.d("getBanner", params.toString());
            progressDialog.show(getSupportFragmentManager(), "a");
            // The last argument is the tag that comes back as methodName in onResponseHandler,
            // whose switch matches it exactly.
            execute(Request.Method.POST, AppController.domain, params,"getcompanydetails");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(SplashScreen.this);
        if (!ConnectivityReceiver.isConnected()) {
            onNetworkConnectionChanged(ConnectivityReceiver.isConnected());
        }
    }

    //runSplash() method used for runSplash screen .
    private void runSplash(){
        try{
            // Posts one task that reads the preferences when it runs, not when it is posted. For
            // example, a response at 1.2 s leads to routing at about 4.2 s.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(prefManager.isLoggedIn()){
                        // The security flag is checked before isChecked, so when both are set the
                        // device-credential prompt wins.
                        if(prefManagerlock.getIsSecurity())
                        {
                            setSecurity();
                        }else if(prefManagerlock.isChecked())
                        {
                            Intent i = new Intent(SplashScreen.this, LoginActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            overridePendingTransition(R.anim.slide_up,R.anim.slide_down);
                            startActivity(i);
                            // Finishing removes the splash, so Back from the next screen does not
                            // return here.
                            finish();
                        } else {
                            Intent i = new Intent(SplashScreen.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                            startActivity(i);
                            finish();
                        }
                    }else {
                        Intent i = new Intent(SplashScreen.this, LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        overridePendingTransition(R.anim.slide_up,R.anim.slide_down);
                        startActivity(i);
                        finish();
                    }

                }
            }, SPLASH_DISPLAY_LENGTH);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * On Lollipop and later, a secured lock screen leads to the system credential screen with
     * request code 2, and an unsecured one leads to an alert that closes the splash. On older
     * versions that are interactive and not in restricted input mode, only a toast is shown and no
     * activity is started.
     */
    private void setSecurity()
    {
        //for security
        KeyguardManager k1= (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // pm is used only by the pre-Lollipop branch through isInteractive.
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);

        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP)
        {
            //check security is set or not
            if (k1.isKeyguardSecure())
            {
                //Open dialog View
                Intent in=k1.createConfirmDeviceCredentialIntent("Conform your password", "password");
                // The request code 2 must match the check in onActivityResult.
                startActivityForResult(in,2);

            } else {
                //security is not set
                Utilities.getInstance().showDialogAlert(SplashScreen.this, "Security Not Available..!", "Please set (Pin or pattern)security after using this service", "Ok", new DialoInterfaceClickListner() {
                    @Override
                    public void onclick(boolean aBoolean, String value) {
                        // Pressing OK closes the splash, so without a secure lock screen this path
                        // never reaches MainActivity.
                        finish();
                    }
                });
            }
        }
        else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT_WATCH && pm.isInteractive())
        {
            if (!k1.inKeyguardRestrictedInputMode())
            {
                Utilities.getInstance().showToast(this,"");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Security",requestCode+" result Code "+resultCode);
        // Request code 2 comes from setSecurity. Any other code only produces the toast below.
        if(requestCode==2)
        {
            if(resultCode== RESULT_OK)
            {
                Utilities.getInstance().showToast(this,"Security Success");
                Intent i=new Intent(SplashScreen.this,MainActivity.class);
                // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task,
                // with no activity left beneath it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else
            {
                // A cancelled or failed confirmation closes the splash without entering the app.
                finish();
            }
        } else
        {
            Toast.makeText(this,"No Succes",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a splash left (back) before the delay ends opens nothing
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResponseHandler(String response, String methodName) {
        Log.d("Response", response);
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (methodName) {
            case "getcompanydetails":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "TXN" status continues. Any other status, a missing key or a parse
                    // error leaves the splash on screen without routing, because runSplash is
                    // called only at the end of this branch.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        SplashModel splashModel = new Gson().fromJson(response, SplashModel.class);
                        // Only the first data entry is used, and an empty list throws an exception
                        // that the catch below absorbs. For example, a logo "a.png" gives
                        // main_domain + "/images/company/a.png", which is kept in the static
                        // AppController.imageURL.
                        AppController.imageURL = AppController.main_domain + "/images/company/" + splashModel.getData().get(0).getLogo();
                        Uri uri = Uri.parse(AppController.main_domain + "/images/company/" + splashModel.getData().get(0).getLogo());
                        Glide.with(this).load(uri)
                                .into(image);

                        copyright.setText("Copyright © "+splashModel.getData().get(0).getCopyright()+" All rights reserved");
                        url.setText(splashModel.getData().get(0).getWebsiteURL());
                        address.setText(splashModel.getData().get(0).getAddress());

                        // Units are pixels. The background rises 1700 px over 800 ms after a 300
                        // ms delay, while clover and textsplash fade from 600 ms onward. Both
                        // animations end by 1400 ms, inside the 3000 ms routing delay.
                        bgapp.animate().translationY(-1700).setDuration(800).setStartDelay(300);
                        imageicon.setVisibility(View.VISIBLE);
                        url_linear.setVisibility(View.VISIBLE);
                        makeinindia.setVisibility(View.VISIBLE);
                        copy.setVisibility(View.VISIBLE);
                        texthome.setVisibility(View.VISIBLE);
                        clover.animate().alpha(0).setDuration(800).setStartDelay(600);
                        textsplash.animate().translationY(140).alpha(0).setDuration(800).setStartDelay(600);

                        // All five views share one Animation instance, so they move in step.
                        texthome.setAnimation(frombottom);
                        imageicon.setAnimation(frombottom);
                        makeinindia.setAnimation(frombottom);
                        copy.setAnimation(frombottom);
                        url_linear.setAnimation(frombottom);
                        // The routing delay starts only here, after the views are filled in.
                        runSplash();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String message) {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
        AppController.getInstance().setConnectivityListener(SplashScreen.this);
        if (!ConnectivityReceiver.isConnected()) {
            onNetworkConnectionChanged(ConnectivityReceiver.isConnected());
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the disconnected case shows anything, and the RETRY action has an empty handler.
        if (!isConnected) {
            Snackbar snackbar = Snackbar
                    .make(ll_splash, "Internet Connection not found", Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
            snackbar.show();
        }
    }

}
