package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.ActivityMicroAtmBinding;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.VolleyError;
import com.cyrotec.activities.BaseActivity2;
import com.cyrotec.activities.CashWithdrawActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import microatm.CardReaderActivity;

/**
 * Micro ATM: cash withdrawal or balance enquiry with the customer's card on the micro-ATM card reader; the server
 * does the transaction, and ReceiptActivity shows it and checks its status.
 */
public class MicroAtmActivity extends BaseActivity2 {
    private ActivityMicroAtmBinding binding;
    private KProgressHUD hud;
    private String mobile, Password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMicroAtmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        HashMap<String, String> user = new PrefManager(getApplicationContext()).getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showType());
        showType();
        binding.btnWithdraw.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.inputAmount.getText().toString().trim())) {
                binding.inputAmount.setError("Amount can't be blank");
            } else {
                readCard();
            }
        });
        binding.btnEnquiry.setOnClickListener(v -> readCard());
    }

    /** Cash withdrawal asks for the amount and offers Withdraw; balance enquiry offers Enquiry. */
    private void showType() {
        boolean cash = binding.radioCash.isChecked();
        binding.textinputAmount.setVisibility(cash ? View.VISIBLE : View.GONE);
        binding.btnWithdraw.setVisibility(cash ? View.VISIBLE : View.GONE);
        binding.btnEnquiry.setVisibility(cash ? View.GONE : View.VISIBLE);
    }

    private void readCard() {
        startActivityForResult(new Intent(this, CardReaderActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String cardNo = resultCode == RESULT_OK && data != null ? data.getStringExtra("CardNo") : null;
        if (cardNo == null) {
            Toast.makeText(this, "Card not read", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean cash = binding.radioCash.isChecked();
        try {
            JSONObject operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "microatm");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            operatorParameter.put("TxnType", cash ? "Cash Withdrawal" : "Balance Enquiry");
            operatorParameter.put("Amount", cash ? binding.inputAmount.getText().toString().trim() : "");
            operatorParameter.put("CardNo", cardNo);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
            hud.show();
            execute(1, AppController.domain, params, "microatm");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        hud.dismiss();
        CashWithdrawActivity.showReceipt(this, response, ReceiptActivity.class);
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        hud.dismiss();
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
