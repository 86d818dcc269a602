/*
 * onCreate takes the user id and password from the intent extras, fills the scanner and bank
 * pickers, and requests the bank list and the AePS balance. The pay button checks the form, then
 * starts the fingerprint capture for the chosen scanner. onActivityResult turns its result into a
 * PID and posts "aadharpay". Each request is tagged with its method name, and onResponseHandler
 * routes each answer by that tag to the bank list, the receipt or the balance.
 */
package com.IxreTec.activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.ContentAadharpayBinding;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cyrotec.activities.BaseActivity2;
import com.cyrotec.activities.CashWithdrawActivity;
import com.cyrotec.activities.DeshboardActivity;
import com.cyrotec.activities.ReciptActivity;
import com.google.android.material.button.MaterialButton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * Aadhaar Pay: the customer pays the retailer from the bank account of their Aadhaar number, confirmed by a
 * fingerprint capture on the chosen scanner; the payment goes to the AePS balance and the receipt shows it.
 */
public class AadharpayhomeActivity extends BaseActivity2 {
    /**
     * The scanner picker shows these names in this order, and the pay button looks up the chosen
     * one here by its index, so the two must stay aligned.
     */
    private static final String[] DEVICES = {"Mantra MFS100", "Morpho MSO 1300", "Startek FM220"};
    /**
     * This is the same list object as AppController's static bank names, and the adapter wraps it,
     * so changes to that shared list appear in the spinner once notifyDataSetChanged runs.
     */
    private final List<String> banknamelist = com.cyrotec.activities.AppController.banknamelist;
    private ContentAadharpayBinding binding;
    private ArrayAdapter<String> banks;
    private ProgressDialog pd;
    private String userid, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentAadharpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userid = extras.getString("userid");
            password = extras.getString("password");
        }
        pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        binding.spDevice.setItems(DEVICES);
        banks = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, banknamelist);
        binding.bankname1.setAdapter(banks);
        binding.backArrow1.setOnClickListener(v -> onBackPressed());
        binding.ivSbi.setOnClickListener(v -> selectBank("State Bank of India"));
        binding.ivHdfc.setOnClickListener(v -> selectBank("HDFC Bank"));
        binding.ivIcici.setOnClickListener(v -> selectBank("ICICI Bank"));
        for (MaterialButton quick : new MaterialButton[]{binding.a1, binding.a2, binding.a3, binding.a4, binding.a5, binding.a6}) {
            quick.setOnClickListener(v -> binding.amount.setText(quick.getText()));
        }
        binding.btnBalInq.setOnClickListener(v -> {
            if (CashWithdrawActivity.valid(this, binding.bankname1.getSelectedItemPosition() > 0, binding.aadharname, binding.mobilenumber, binding.amount)) {
                startActivityForResult(CashWithdrawActivity.capture(DEVICES[binding.spDevice.getSelectedIndex()]), 1);
            }
        });
        call("getbanklist");
        call("aepsbalance");
    }

    private void selectBank(String name) {
        // Position 0 is refused like a missing name (-1), matching the pay button, which treats
        // position 0 of the bank spinner as no bank chosen.
        int position = banknamelist.indexOf(name);
        if (position > 0) {
            binding.bankname1.setSelection(position);
        } else {
            Toast.makeText(this, name + " is not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the method name with the stored user id and password as JSON in the "Request" form
     * field, tagged with the method name. A JSONException is only logged, and nothing is sent.
     */
    private void call(String methodName) {
        try {
            JSONObject operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", methodName);
            operatorParameter.put("UserID", userid);
            operatorParameter.put("Password", password);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
            execute(Request.Method.POST, AppController.domain, params, methodName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null PID means there is no usable capture, so the method returns before the progress
        // dialog is shown.
        String pid = CashWithdrawActivity.pid(this, resultCode, data);
        if (pid == null) return;
        pd.show();
        execute(Request.Method.POST, AppController.domain, CashWithdrawActivity.request("aadharpay", userid, password,
                banknamelist.get(binding.bankname1.getSelectedItemPosition()), binding.aadharname, binding.mobilenumber, binding.amount, pid), "aadharpay");
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        if (requestCode.equals("getbanklist")) {
            DeshboardActivity.readBanks(response);
            banks.notifyDataSetChanged();
        } else if (requestCode.equals("aadharpay")) {
            pd.dismiss();
            CashWithdrawActivity.showReceipt(this, response, ReciptActivity.class);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only a "TXN" status code updates the balance, read from the first element of
                // "data"; 150.00 shows as the Rs string, a space and 150.00.
                if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                    binding.tvBalance.setText(getString(R.string.Rs) + " " + jsonObject.getJSONArray("data").getJSONObject(0).getString("balance"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        // Runs for every failed call, including the bank list and balance calls that never showed
        // the dialog; the toast shows the failed call's method name.
        pd.dismiss();
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
