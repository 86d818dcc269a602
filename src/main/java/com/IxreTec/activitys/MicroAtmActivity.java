/*
 * Runs a micro-ATM cash withdrawal or balance enquiry. The radio group picks the type, and
 * showType shows the matching input and button. Either button launches CardReaderActivity for the
 * card number, and onActivityResult sends the microatm request through SessionActivity's call. The
 * server's answer reaches answer, which hands the whole JSON to CashWithdrawActivity.showReceipt
 * with ReceiptActivity as the screen. The radio state is read again when the card comes back, so
 * the request carries the type checked at that moment.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.databinding.ActivityMicroAtmBinding;
import com.cyrotec.activities.CashWithdrawActivity;

import org.json.JSONObject;


import microatm.CardReaderActivity;

/**
 * Micro ATM: cash withdrawal or balance enquiry with the customer's card on the micro-ATM card reader; the server
 * does the transaction, and ReceiptActivity shows it and checks its status.
 */
public class MicroAtmActivity extends SessionActivity {
    private ActivityMicroAtmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMicroAtmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // Calling showType on every change keeps the visible fields in step with the checked type;
        // the call after it sets the starting state before any change.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showType());
        showType();
        binding.btnWithdraw.setOnClickListener(v -> {
            // Withdraw reads the card only once an amount is present; Enquiry needs no amount and
            // reads the card at once.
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
        // Request code 1 is never checked in onActivityResult, which treats any returning result
        // as a card read.
        startActivityForResult(new Intent(this, CardReaderActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled read, a missing intent or an absent CardNo extra all give null and stop at
        // the toast before any request is sent.
        String cardNo = resultCode == RESULT_OK && data != null ? data.getStringExtra("CardNo") : null;
        if (cardNo == null) {
            Toast.makeText(this, "Card not read", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean cash = binding.radioCash.isChecked();
        // The HUD shown here is closed by SessionActivity's response or error handler.
        hud.show();
        // For a balance enquiry Amount goes as an empty string; for a withdrawal the trimmed text
        // goes, e.g. " 500 " is sent as "500".
        call(request("microatm", "TxnType", cash ? "Cash Withdrawal" : "Balance Enquiry",
                "Amount", cash ? binding.inputAmount.getText().toString().trim() : "", "CardNo", cardNo));
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) {
        // ok is not consulted, so a failed status also opens the receipt screen with its JSON.
        CashWithdrawActivity.showReceipt(this, object.toString(), ReceiptActivity.class);
    }
}
