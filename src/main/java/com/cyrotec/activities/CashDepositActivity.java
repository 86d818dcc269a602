/*
 * Runs a two-step cash deposit: an initiate request, then a deposit request that carries the typed
 * OTP and the ids the first reply returned. The OTP button checks account, mobile and amount, then
 * calls getotpganrate. The submit button also checks the OTP, then calls getdeposit. Both send one
 * "Request" form field holding a JSON string with the credentials kept in AppController, and the
 * replies come back through onResponseHandler, switched on the request code. The in_ fields are
 * shared between the steps, so the deposit carries the server's ids only if an initiate reply with
 * status true arrived first; a successful deposit opens the receipt screen and closes this one.
 */
package com.cyrotec.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrotec.R;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CashDepositActivity extends BaseActivity2  {
    AppController appController;
    JSONObject jsonObject;
    TextInputEditText accountnumber, mobilenumber, amount, otp;
    Button btn_submit, btn_otp;
    ProgressDialog pd;
    private JSONObject operatorParameter;
    private HashMap<String, String> params;
    String in_account_number, in_mobilenumber, in_amount, in_otp, in_merchanttxnid, in_onetimetoken, in_txnreferenceno;
    private ImageView back_arrow;
    TextView tv_balance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_deposit);
        bindview();
    }

    private void bindview() {
        appController = new AppController(this);
        pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        accountnumber = findViewById(R.id.accountnumber);
        mobilenumber = findViewById(R.id.mobilenumber);
        amount = findViewById(R.id.amount);
        otp = findViewById(R.id.otp);
        btn_submit = findViewById(R.id.btn_submit);
        btn_otp = findViewById(R.id.btn_otp);
        back_arrow = findViewById(R.id.back_arrow);
        tv_balance = findViewById(R.id.tv_balance);
        // The balance is read once, when the screen is built, from the value the dashboard's
        // balance reply left in AppController; a later change is not shown here.
        tv_balance.setText(getResources().getString(R.string.Rs)+" "+AppController.balance);
        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields are read here too, though the OTP is checked only on submit.
                in_account_number = accountnumber.getText().toString().trim();
                in_mobilenumber = mobilenumber.getText().toString().trim();
                in_amount = amount.getText().toString().trim();
                in_otp = otp.getText().toString().trim();
                // The checks run in order and stop at the first blank field, so only that field
                // gets an error mark.
                if (validateAccount()) {
                    if (validateMobile()) {
                        if (validateAmount()) {
                            getotpganrate();
                        }
                    }
                }


            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_account_number = accountnumber.getText().toString().trim();
                in_mobilenumber = mobilenumber.getText().toString().trim();
                in_amount = amount.getText().toString().trim();
                in_otp = otp.getText().toString().trim();
                if (validateAccount()) {
                    if (validateMobile()) {
                        if (validateAmount()) {
                            if (validateOTP()) {
                                getdeposit();
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Only emptiness is checked. The text was trimmed first, so spaces alone count as blank, but
     * any other text, such as "abc", passes as an amount.
     */
    private boolean validateAmount() {
        if (!TextUtils.isEmpty(in_amount)) {
            return true;
        } else {
            amount.setError("Amount can't be blank");
            return false;
        }
    }

    private boolean validateOTP() {
        if (!TextUtils.isEmpty(in_otp)) {
            return true;
        } else {
            otp.setError("OTP can't be blank");
            return false;
        }
    }

    private boolean validateMobile() {
        if (!TextUtils.isEmpty(in_mobilenumber)) {
            return true;
        } else {
            mobilenumber.setError("Mobile No. can't be blank");
            return false;
        }
    }

    private boolean validateAccount() {
        if (!TextUtils.isEmpty(in_account_number)) {
            return true;
        } else {
            accountnumber.setError("Account can't be blank");
            return false;
        }
    }


    /**
     * Builds the initiate request from the fields the button just read; its reply is handled under
     * the "cashdepositinitiate" case.
     */
    private void getotpganrate() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "cashdepositinitiate");
            operatorParameter.put("UserID", AppController.username);
            operatorParameter.put("Password", AppController.password);
            operatorParameter.put("macaddess", AppController.macaddess);
            operatorParameter.put("MobileNo", in_mobilenumber);
            operatorParameter.put("AccountNumber", in_account_number);
            operatorParameter.put("Amount", in_amount);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // onResponseHandler and onErrorHandler both dismiss the dialog, whichever of them runs.
        pd.show();
        execute(com.android.volley.Request.Method.POST, AppController.domaindeposit, params, "cashdepositinitiate", appController);
    }

    private void getdeposit() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "deposit");
            operatorParameter.put("UserID", AppController.username);
            operatorParameter.put("Password", AppController.password);
            operatorParameter.put("macaddess", AppController.macaddess);
            operatorParameter.put("MobileNo", in_mobilenumber);
            operatorParameter.put("AccountNumber", in_account_number);
            operatorParameter.put("Amount", in_amount);
            operatorParameter.put("OTP", in_otp);
            // These three come from the last successful initiate reply. org.json drops a key whose
            // value is null, so without that reply they are left out of the request.
            operatorParameter.put("merchanttxnid", in_merchanttxnid);
            operatorParameter.put("txnreferenceno", in_txnreferenceno);
            operatorParameter.put("onetimetoken", in_onetimetoken);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        pd.show();
        execute(com.android.volley.Request.Method.POST, AppController.domaindeposit, params, "deposit", appController);
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        Log.d("Response String", response);
        pd.dismiss();
        // The request code is the string given to execute, so each case label must match it
        // exactly.
        switch (requestCode) {
            case "cashdepositinitiate":
                try {
                    jsonObject = new JSONObject(response);
                    // parseBoolean gives true only for "true", ignoring case; any other text, such
                    // as "1", takes the failure branch.
                    if (Boolean.parseBoolean(jsonObject.getString("status"))) {
                        Toast.makeText(CashDepositActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // These ids are kept in fields for the later deposit request. A missing
                        // key throws, and the catch below says the reply is invalid.
                        in_merchanttxnid = jsonObject.getString("merchanttxnid");
                        in_onetimetoken = jsonObject.getString("onetimetoken");
                        in_txnreferenceno = jsonObject.getString("txnreferenceno");
                    } else {
                        // A statuscode of "ERR" shows the text of the status field; any other code
                        // shows the server's message.
                        if (jsonObject.getString("statuscode").equalsIgnoreCase("ERR")) {
                            Toast.makeText(CashDepositActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CashDepositActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CashDepositActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                }
                break;
            case "deposit":
                try {
                    // This local object hides the jsonObject field, which keeps the initiate
                    // reply.
                    JSONObject jsonObject = new JSONObject(response);
                    // Like the initiate step, status "true" is success and opens the receipt; else it is the fault.
                    if (!Boolean.parseBoolean(jsonObject.getString("status"))) {
                        Toast.makeText(CashDepositActivity.this, "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    } else {
                        String ackno=jsonObject.getString("ackno");
                        String bankrrn=jsonObject.getString("bankrrn");
                        String mobile=jsonObject.getString("mobile");
                        // Inside this block this local amount hides the amount input field.
                        String amount=jsonObject.getString("amount");
                        String datetime=jsonObject.getString("datetime");
                        // The mobile number goes under the "mobileno" key. All five values are
                        // read before the receipt starts, so a missing key shows the
                        // invalid-response toast and no receipt opens.
                        Intent i=new Intent(CashDepositActivity.this,ReciptCashActivity.class);
                        i.putExtra("ackno",ackno);
                        i.putExtra("amount",amount);
                        i.putExtra("bankrrn",bankrrn);
                        i.putExtra("datetime",datetime);
                        i.putExtra("mobileno",mobile);
                        startActivity(i);
                        // Finishing removes the form from the back stack, so going back from the
                        // receipt does not return to it.
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CashDepositActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        // Dismiss is wrapped so that a failure there still lets the snackbar show.
        try {
            pd.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (requestCode) {
            default:
                // The snackbar shows the text that came in as requestCode, which for errors from
                // BaseActivity2.execute is its fixed message.
                Snackbar.make(findViewById(android.R.id.content), requestCode, Snackbar.LENGTH_LONG).show();
                break;

        }
    }
}
