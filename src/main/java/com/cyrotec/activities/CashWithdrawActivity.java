/*
 * Drives one Aadhaar transaction in three steps. The submit button checks the form and starts the
 * RD service's capture for a result. The capture result sends the form and its PID block to
 * AppController.domain. The answer then either opens ReciptActivity with the answer's data as
 * extras or shows its status. The constructor's methodName picks the server method and hides the
 * amount field for anything but cashwithdraw. The static helpers read no instance state and take
 * all their views and values as arguments.
 */
package com.cyrotec.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.IxreTec.utilis.Verhoeff;
import com.android.volley.VolleyError;
import com.cyrotec.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * AePS cash withdrawal: the customer's bank, Aadhaar number, mobile and amount, confirmed by a fingerprint capture
 * from the scanner's RD service; the answer opens the receipt. Balance enquiry and mini statement are this screen
 * without the amount.
 */
public class CashWithdrawActivity extends BaseActivity2 {
    /** The RD service's capture request, which a fingerprint scanner answers with the extra PID_DATA. */
    public static final String CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";
    private static final String PID_OPTIONS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" env=\"P\"/></PidOptions>";
    /**
     * Fixed per instance: methodName is both the server's MethodName and the Volley requestCode,
     * and title is the screen heading.
     */
    private final String methodName, title;
    AppController appController;
    ProgressDialog pd;
    Spinner sp_bank;
    EditText aadharnumber, mobilenumber, amount;

    public CashWithdrawActivity() {
        this("cashwithdraw", "Cash Withdraw");
    }

    /**
     * Subclasses choose the method; BalanceInquiryActivity, for example, passes "balanceenquiry",
     * which hides the amount field in onCreate.
     */
    protected CashWithdrawActivity(String methodName, String title) {
        this.methodName = methodName;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdraw);
        // Must run before any submit, because its constructor loads the username, password and
        // domain into the static fields that onActivityResult reads.
        appController = new AppController(this);
        pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        sp_bank = findViewById(R.id.sp_bank);
        // The spinner shows the shared static bank-name list; valid treats position 0 as no bank
        // chosen, and the name at the chosen position is what gets sent.
        sp_bank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppController.banknamelist));
        aadharnumber = findViewById(R.id.aadharnumber);
        mobilenumber = findViewById(R.id.mobilenumber);
        amount = findViewById(R.id.amount);
        // valid and request both read this visibility, so hiding the field skips its check and
        // sends an empty Amount.
        amount.setVisibility(methodName.equals("cashwithdraw") ? View.VISIBLE : View.GONE);
        findViewById(R.id.back_arrow).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (valid(this, sp_bank.getSelectedItemPosition() > 0, aadharnumber, mobilenumber, amount)) {
                startActivityForResult(capture(null), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is read as the capture's, whatever its request code; when it is null, pid
        // has already told the user, so nothing is sent.
        String pid = pid(this, resultCode, data);
        if (pid == null) return;
        pd.show();
        // The fields and the spinner are read now, at result time, so any edits made while
        // capturing are what get sent.
        execute(com.android.volley.Request.Method.POST, AppController.domain, request(methodName, AppController.username, AppController.password,
                AppController.banknamelist.get(sp_bank.getSelectedItemPosition()), aadharnumber, mobilenumber, amount, pid), methodName, appController);
    }

    /** The fingerprint capture request; device names the scanner where the screen offers a choice. */
    public static Intent capture(String device) {
        return new Intent(CAPTURE).putExtra("PID_OPTIONS", PID_OPTIONS).putExtra("DeviceName", device);
    }

    /** The capture the fingerprint scanner answered, or null, said on screen, when it gave none. */
    public static String pid(Context context, int resultCode, Intent data) {
        // Needs RESULT_OK and an Intent; a cancelled capture or a reply without PID_DATA yields
        // null.
        String pid = resultCode == RESULT_OK && data != null ? data.getStringExtra("PID_DATA") : null;
        if (pid == null) Toast.makeText(context, "Fingerprint not captured", Toast.LENGTH_SHORT).show();
        return pid;
    }

    /** Checks what an Aadhaar transaction needs (the amount only where it is shown) and shows the first fault. */
    public static boolean valid(Context context, boolean bankChosen, EditText aadhar, EditText mobile, EditText amount) {
        // Spaces are dropped first, so "1234 5678 9012" is checked as 12 digits.
        String number = aadhar.getText().toString().replace(" ", "");
        // The checks run in order and stop at the first fault, so each call shows exactly one
        // message.
        if (!bankChosen) {
            Toast.makeText(context, "Select Bank", Toast.LENGTH_SHORT).show();
        } else if (number.length() != 12 || !Verhoeff.validateVerhoeff(number)) {
            Toast.makeText(context, "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mobile.getText().toString().trim())) {
            mobile.setError("Mobile No. can't be blank");
        } else if (amount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(amount.getText().toString().trim())) {
            amount.setError("Amount can't be blank");
        } else {
            return true;
        }
        return false;
    }

    /** The form of an Aadhaar transaction with its fingerprint capture. */
    public static HashMap<String, String> request(String methodName, String userId, String password, String bank,
                                                  EditText aadhar, EditText mobile, EditText amount, String pid) {
        // The server gets a single form field, Request, whose value is the whole JSON text.
        HashMap<String, String> params = new HashMap<>();
        try {
            JSONObject operatorParameter = new JSONObject();
            // org.json drops a key whose value is null, so a null argument, such as a null
            // password, leaves that key out of the JSON.
            operatorParameter.put("MethodName", methodName);
            operatorParameter.put("UserID", userId);
            operatorParameter.put("Password", password);
            operatorParameter.put("BankName", bank);
            operatorParameter.put("AadharNo", aadhar.getText().toString().replace(" ", ""));
            operatorParameter.put("MobileNo", mobile.getText().toString().trim());
            // A hidden amount is sent as an empty string rather than left out.
            operatorParameter.put("Amount", amount.getVisibility() == View.VISIBLE ? amount.getText().toString().trim() : "");
            operatorParameter.put("PidData", pid);
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /** Opens the receipt of a TXN answer, its data as the receipt's extras, in place of the screen; else shows the fault. */
    public static void showReceipt(Activity screen, String response, Class<?> receipt) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A statuscode of TXN in any letter case means success; a missing statuscode throws,
            // and the catch shows nothing.
            if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                JSONObject data = jsonObject.getJSONObject("data");
                Intent intent = new Intent(screen, receipt);
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // getString turns numbers and nested objects into text, so every receipt extra
                    // is a String.
                    intent.putExtra(key, data.getString(key));
                }
                screen.startActivity(intent);
                // Finishing removes the form, so going back from the receipt does not reopen it.
                screen.finish();
            } else {
                Toast.makeText(screen, jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        // The dialog closes before parsing, so it also closes when the answer cannot be parsed.
        pd.dismiss();
        showReceipt(this, response, ReciptActivity.class);
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        pd.dismiss();
        // The toast shows the requestCode, which is the method name, and nothing from the error.
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
