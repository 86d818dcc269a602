/*
 * Fetches the server's bank-down notice once when the screen opens and shows it as text.
 * getbankdown posts a JSON request carrying the stored mobile and password through
 * BaseActivity2.execute with the tag "bankdown", showing a spinner meanwhile. onResponseHandler
 * dismisses the spinner and writes either the formatted status text or "No Data" into tv_bankdown.
 * onErrorHandler dismisses the spinner and shows a snackbar.
 */
package com.IxreTec.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankDownActivity extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {

    private String mobile, Password, password_text, c_password, new_pass;
    private PrefManager prefManager;
    private KProgressHUD hud;
    private JSONObject operatorParameter;
    private HashMap<String, String> params;
    ImageView logo;
    TextView tv_bankdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_down);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait...")
                .setMaxProgress(100);
        hud.setProgress(90);

        tv_bankdown = findViewById(R.id.tv_bankdown);

        prefManager = new PrefManager(getApplicationContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        // Only mobile and Password are filled here; they become UserID and Password in the
        // request.
        Password = user.get("password");


        getbankdown();
    }


    private void getbankdown() {
        try {
            operatorParameter = new JSONObject();

            // The request is sent as a single "Request" form field holding this JSON object
            // serialized to a string.
            operatorParameter.put("MethodName", "bankdown");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);

            params = new HashMap<>();

            params.put("Request", operatorParameter.toString());
            // The spinner and the request sit inside the try, so if building the JSON throws,
            // nothing is sent and the spinner never appears.
            hud.show();
            execute(Request.Method.POST, AppController.domain, params, "bankdown");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String MethodName) {
        Log.d("Response String", response);
        hud.dismiss();
        switch (MethodName) {
            case "bankdown":
                try {
                    JSONObject object = new JSONObject(response);
                    // statuscode is matched ignoring case; a reply without statuscode or status
                    // throws JSONException, which is only printed, leaving the text unchanged.
                    if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                        // Each comma becomes a blank line, so a status of "Bank A,Bank B" shows as
                        // two separate paragraphs.
                        String status = object.getString("status").replace(",", "\n\n");
                        tv_bankdown.setText(status);
                    } else {
                        // On a non-success code, the status is toasted and the text view shows the
                        // "No Data" placeholder.
                        Toast.makeText(BankDownActivity.this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                        tv_bankdown.setText("No Data");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String methodName) {
        hud.dismiss();
        // The snackbar text is the request tag, not the error detail.
        Snackbar.make(findViewById(android.R.id.content), methodName, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            // Unlike the error snackbar, this one is anchored to the toolbar view rather than the
            // content root.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.toolbar), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

    }
}
