/*
 * Lets the user enter a sender mobile number, checks it, and posts a customer-details lookup to
 * the money-transfer endpoint. The inherited execute call passes each reply to onResponseHandler
 * with the tag it was sent under, and that tag picks the branch. On a TXN status the returned
 * records fill the shared AppController list and the home screen opens. On ERR the registration
 * screen opens with the number. Every request carries the credentials that init reads from
 * PrefManager, so init must run before any request. Errors dismiss the progress indicators and
 * show the error as a toast.
 */
package com.IxreTec.newdmt.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.DMTLoginModel;
import com.IxreTec.models.NewDMTLoginModel;
import com.IxreTec.newdmt.NewDmtRegistrationActivity;
import com.IxreTec.newdmt.NewHomeActivity;
import com.IxreTec.utilis.BaseFragment2;
import com.cyrotec.activities.CustomProgressDialog;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDmtLoginFragment extends BaseFragment2 {
    EditText input_username;
    Button submit, cancel;
    String login, number, b_mobile;
    TextInputEditText alert_otp;
    TextView id, packageid, startval, endval, surcharge, isFlat;
    private PrefManager prefManager;
    private JSONObject obj;
    private AlertDialog alertDialog;
    private String Password, mobile, package_id;
    private KProgressHUD hud;
    /**
     * Static, so the last accepted tap time is shared by every instance of this fragment and
     * outlives any one of them; it is compared against SystemClock.elapsedRealtime, which keeps
     * counting during sleep and ignores wall-clock changes.
     */
    private static long mLastClkTime;
    /**
     * Minimum gap in milliseconds between accepted submit taps: a tap 1200 ms after the last
     * accepted one is ignored, while one at 1600 ms goes through.
     */
    private static long Threshold = 1500;
    CustomProgressDialog progressDialog;
    DMTLoginModel.DataBean.SenderBeneficiaryBean senderBeneficiaryBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false) because the fragment manager attaches the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragment_new_dmt_login, container, false);
        init(v);
        return v;
    }

    /**
     * Builds a getsurchargelist request from the stored user id, password and package id; the
     * reply comes back to onResponseHandler under the same tag, which fills the surcharge text
     * views.
     */
    private void getsurchargeLidt() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("MethodName", "getsurchargelist");
            obj.put("UserID", mobile);
            obj.put("Password", Password);
            obj.put("PackageID", package_id);

            HashMap<String, String> dataSet = new HashMap<>();
            // The whole JSON payload travels as a single form field named Request.
            dataSet.put("Request", obj.toString());

            hud.show();
            // The last argument is the tag onResponseHandler matches on, so it must equal the
            // string checked there.
            execute(Request.Method.POST, AppController.dmtUrl, dataSet, "getsurchargelist");
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Loads the saved login first, so Password, mobile and package_id (from the keys password,
     * mobile and packageId) are set before either button can trigger a request.
     */
    private void init(View v) {
        prefManager = new PrefManager(getContext());
        progressDialog=new CustomProgressDialog();
        HashMap<String, String> user = prefManager.getUserDetails();
        Password = user.get("password");
        mobile = user.get("mobile");
        package_id = user.get("packageId");

        hud = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
        input_username = v.findViewById(R.id.input_username);
        submit = v.findViewById(R.id.submit);
        cancel = v.findViewById(R.id.cancel);
        id = v.findViewById(R.id.id);
        packageid = v.findViewById(R.id.packageid);
        startval = v.findViewById(R.id.startval);
        endval = v.findViewById(R.id.endval);
        surcharge = v.findViewById(R.id.surcharge);
        isFlat = v.findViewById(R.id.isFlat);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, not just this fragment.
                getActivity().finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within Threshold ms
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) return;
                // Recorded before validation, so even an invalid number starts the 1500 ms
                // lockout.
                mLastClkTime = SystemClock.elapsedRealtime();
                number = input_username.getText().toString().trim();
                // Stored globally before validation, so AppController.NewDmtMobileNo holds
                // whatever was typed even when it fails the check.
                AppController.NewDmtMobileNo = number;
                if (validateMobile(number)) {
                    getCustmordetails();
                } else {
                    Toast.makeText(getContext(), "Valid mobile No.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts specialgetcustomerdetails for the entered number with the saved user credentials; the
     * progress dialog shown here is dismissed at the start of onResponseHandler or
     * onErrorResponseHandler.
     */
    private void getCustmordetails() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("MethodName", "specialgetcustomerdetails");
            obj.put("UserID", mobile);
            obj.put("Password", Password);
            obj.put("AppType", "App");
            obj.put("MobileNo", number);

            HashMap<String, String> dataSet = new HashMap<>();
            dataSet.put("Request", obj.toString());
            progressDialog.show(getChildFragmentManager(),"a");
            execute(Request.Method.POST, AppController.dmtUrl, dataSet, "specialgetcustomerdetails");
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }

    /**
     * The length is checked first, so a country-prefixed form such as +91 plus 10 digits fails.
     * Only digits pass, so 98765-4321 fails.
     */
    private boolean validateMobile(String mobile) {
        if (mobile.length() != 10) {
            return false;
        } else {
            return TextUtils.isDigitsOnly(mobile);
        }
    }

    /**
     * Each branch is chosen by methodName, the tag given to execute. The progress dialog is
     * dismissed inside its own try, so a failure there does not stop the reply from being handled.
     */
    @Override
    public void onResponseHandler(String response, String methodName) {
        try {
            progressDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }

        Log.d("Login response", response);
        if (methodName.equals("specialgetcustomerdetails")) {
            // Cleared before parsing, so an ERR reply or a parse failure leaves the list empty
            // rather than holding the previous customer's records.
            AppController.newdmtLoginArrayList.clear();
            try {
                JSONObject objJSON = new JSONObject(response);
                // TXN means the sender exists. ERR sends the user to registration with the typed
                // number. Any other code only shows the status text. A missing statuscode key
                // throws and is caught below, so nothing appears on screen.
                if (objJSON.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = objJSON.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Each array element is turned back into a string and mapped by Gson onto
                        // NewDMTLoginModel.DataBean; an empty data array still opens the home
                        // screen, with an empty list.
                        NewDMTLoginModel.DataBean databean = new Gson().fromJson(jsonObject1.toString(), NewDMTLoginModel.DataBean.class);
                        AppController.newdmtLoginArrayList.add(databean);
                    }

                    startActivity(new Intent(getContext(), NewHomeActivity.class));
                }
                else if (objJSON.getString("statuscode").equalsIgnoreCase("ERR")) {
                    Toast.makeText(getContext(), objJSON.getString("status") + "", Toast.LENGTH_SHORT).show();
                    Intent go=new Intent(getContext(),NewDmtRegistrationActivity.class);
                    go.putExtra("mobile",number);
                    startActivity(go);
                } else {
                    Toast.makeText(getContext(), objJSON.getString("status") + "", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (methodName.equals("getsurchargelist")) {
            try {
                AppController.dmtLoginArrayList.clear();
                JSONObject objJSON = new JSONObject(response);
                if (objJSON.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = objJSON.getJSONArray("data");
                    // Only the first row is shown; an empty data array throws here and is
                    // swallowed by the catch, leaving the views unchanged.
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    isFlat.setText(jsonObject1.getString("isFlat"));
                    id.setText(jsonObject1.getString("id"));
                    packageid.setText(jsonObject1.getString("packageid"));
                    startval.setText(jsonObject1.getString("startval"));
                    endval.setText(jsonObject1.getString("endval"));
                    surcharge.setText(jsonObject1.getString("surcharge"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (methodName.equals("otpverify")) {
            try {
                try {
                    JSONObject objJSON = new JSONObject(response);
                    // These replies use responseCode and responseMessage instead of statuscode and
                    // status, and a code of "0" means success.
                    if (objJSON.getString("responseCode").equalsIgnoreCase("0")) {
                        JSONObject object = objJSON.getJSONObject("data");
                        Toast.makeText(getContext(), object.getString("msg") + "", Toast.LENGTH_SHORT).show();
                        // After a successful OTP check, the customer lookup is repeated for the
                        // same number, leading again to the TXN or ERR branch above.
                        getCustmordetails();
                    } else {
                        Toast.makeText(getContext(), objJSON.getString("responseMessage") + "", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (methodName.equals("rsendotp")) {
            try {
                try {
                    JSONObject objJSON = new JSONObject(response);
                    if (objJSON.getString("responseCode").equalsIgnoreCase("0")) {
                        JSONObject object = objJSON.getJSONObject("data");
                        Toast.makeText(getContext(), object.getString("msg") + "", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), objJSON.getString("responseMessage") + "", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        // Both indicators are dismissed because either kind of request may have been pending.
        hud.dismiss();
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(getContext(), error + "", Toast.LENGTH_SHORT).show();
    }
}
