/*
 * Registers a money-transfer customer, then loads that customer's details before opening
 * NewHomeActivity. The submit button validates the form and posts a "customerregistrationspecial"
 * request built from the stored agent credentials and the form fields. onResponseHandler branches
 * on the tag that was passed to execute. On a TXN reply the activity finishes and posts
 * "specialgetcustomerdetails" for the same mobile number. That reply refills the shared
 * AppController.newdmtLoginArrayList and starts NewHomeActivity, and each request shows
 * progressDialog, which the reply and error handlers dismiss.
 */
package com.IxreTec.newdmt;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.NewDMTLoginModel;
import com.IxreTec.models.RegistrationModelclass;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.cyrotec.activities.CustomProgressDialog;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDmtRegistrationActivity extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {
    Button btn_submit;
    String intentMobile;
    /**
     * Minimum gap in milliseconds between accepted submit taps. This field and mLastClkTime are
     * both static, so every instance of this activity shares the same debounce.
     */
    private static long Threshold = 1500;
    private static long mLastClkTime = 0;
    /**
     * Agent credentials read from PrefManager in init. They go out as UserID and Password on each
     * request, while mobileno is the customer's number.
     */
    private String mobile, Password;
    private PrefManager prefManager;
    TextInputEditText tv_firstname, tv_lastname, tv_mobileno, tv_email, tv_otp;
    String mobileno, firstname, lastname, email, otp;

    ArrayList<RegistrationModelclass.DataBean> registration = new ArrayList<>();
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_dmt_registration);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The number passed by the caller pre-fills the mobile field; with no extras it stays
            // null.
            intentMobile = bundle.getString("mobile");
        }
        // init must run after setContentView, because it looks up views from that layout.
        init();
    }

    private void init() {
        progressDialog = new CustomProgressDialog();

        prefManager = new PrefManager(getApplicationContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        Password = user.get("password");
        mobile = user.get("mobile");

        tv_firstname = findViewById(R.id.tv_firstname);
        tv_lastname = findViewById(R.id.tv_lastname);
        tv_mobileno = findViewById(R.id.tv_mobileno);
        tv_email = findViewById(R.id.tv_email);
        tv_otp = findViewById(R.id.tv_otp);
        // The user can still edit the pre-filled number, and the trimmed field text, not
        // intentMobile, is what gets sent.
        tv_mobileno.setText(intentMobile);


        btn_submit = findViewById(R.id.btn_submit1);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore repeated taps within the threshold
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                // Only accepted taps move mLastClkTime. If a tap at 10,000 ms is accepted, one at
                // 11,000 ms (gap 1,000) is dropped and one at 11,600 ms (gap 1,600) goes through.
                mLastClkTime = SystemClock.elapsedRealtime();
                firstname = tv_firstname.getText().toString().trim();
                lastname = tv_lastname.getText().toString().trim();
                mobileno = tv_mobileno.getText().toString().trim();
                email = tv_email.getText().toString().trim();
                // The OTP is read but never validated, so an empty field is sent as an empty
                // string.
                otp = tv_otp.getText().toString().trim();
                // The && chain stops at the first failure, so only that field gets an error. With
                // both names blank, only the first name is marked.
                if (validatefirstname() && validatelastname() && validatemobileno() && validateemail()) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("MethodName", "customerregistrationspecial");
                        object.put("UserID", mobile);
                        object.put("Password", Password);
                        object.put("MobileNo", mobileno);
                        // The two names are joined with one space, so "First" and "Last" become
                        // "First Last".
                        object.put("Name", firstname + " " + lastname);
                        object.put("Email", email);
                        object.put("OTP", otp);
                        HashMap<String, String> hashMap = new HashMap<>();
                        // The whole JSON payload travels as one string under the single form key
                        // "Request".
                        hashMap.put("Request", object.toString());
                        // The dialog is shown before the call so that the response and error
                        // handlers always have one to dismiss.
                        progressDialog.show(getSupportFragmentManager(), "a");
                        execute(Request.Method.POST, AppController.dmtUrl, hashMap, "customerregistrationspecial");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    private boolean validatefirstname() {
        if (!TextUtils.isEmpty(firstname)) {
            return true;
        } else {
            tv_firstname.setError("Can't blank first Name");
            return false;
        }
    }

    private boolean validatelastname() {
        if (!TextUtils.isEmpty(lastname)) {
            return true;
        } else {
            tv_lastname.setError("Can't blank Last Name");
            return false;
        }
    }

    private boolean validatemobileno() {
        // Fails both for an empty field and for text that isGlobalPhoneNumber rejects, such as one
        // containing letters, and shows the same message in both cases.
        if (!TextUtils.isEmpty(mobileno) && PhoneNumberUtils.isGlobalPhoneNumber(mobileno)) {
            return true;
        } else {
            tv_mobileno.setError("Can't blank Mobile Number");
            return false;
        }
    }

    private boolean validateemail() {
        if (!TextUtils.isEmpty(email)) {
            return true;
        } else {
            tv_email.setError("Can't blank email id");
            return false;
        }
    }

    @Override
    public void onResponseHandler(String response, String request_type) {

        Log.d("Response String", response);

        try {
            // Dismissal is wrapped so that any exception it throws cannot stop the reply from
            // being parsed.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (request_type) {
            case "customerregistrationspecial":

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only "TXN" and "ERR" status codes produce a toast; any other code shows
                    // nothing and leaves the screen open.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        Toast.makeText(NewDmtRegistrationActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        // finish runs before the follow-up request, so this activity is already
                        // finishing when "specialgetcustomerdetails" is posted.
                        finish();
                        getCustmordetails();
                    } else if (jsonObject.getString("statuscode").equalsIgnoreCase("ERR")) {
                        Toast.makeText(NewDmtRegistrationActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(NewDmtRegistrationActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                }

                break;
            case "specialgetcustomerdetails":
                // Old entries are cleared first so the shared list holds only this customer's
                // records. An ERR or unparsable reply leaves it empty.
                if (AppController.newdmtLoginArrayList != null) {
                    AppController.newdmtLoginArrayList.clear();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Each element of "data" becomes one NewDMTLoginModel.DataBean, appended
                        // in array order, so a two-element array yields two entries.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject object = jsonArray.getJSONObject(i);
                            Gson gson = new Gson();
                            NewDMTLoginModel.DataBean databean = gson.fromJson(object.toString(), NewDMTLoginModel.DataBean.class);
                            AppController.newdmtLoginArrayList.add(databean);
                        }
                        startActivity(new Intent(NewDmtRegistrationActivity.this, NewHomeActivity.class));

                    } else if (jsonObject.getString("statuscode").equalsIgnoreCase("ERR")) {
                        Toast.makeText(NewDmtRegistrationActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(NewDmtRegistrationActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds the details request for mobileno, the number taken from the form at submit time, with
     * AppType fixed to "App".
     */
    private void getCustmordetails() {
        try {
            JSONObject object = new JSONObject();
            object.put("MethodName", "specialgetcustomerdetails");
            object.put("UserID", mobile);
            object.put("Password", Password);
            object.put("AppType", "App");
            object.put("MobileNo", mobileno);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Request", object.toString());
            progressDialog.show(getSupportFragmentManager(), "a");
            execute(Request.Method.POST, AppController.dmtUrl, hashMap, "specialgetcustomerdetails");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onErrorHandler(VolleyError error, String request_type) {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The snackbar text is the request tag, for example "customerregistrationspecial"; the
        // VolleyError itself is not shown.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), request_type, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only a lost connection is reported; regaining it shows nothing.
        if (!isConnected) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            // The Material snackbar_text view is looked up so that its text can be forced to
            // white.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }


}
