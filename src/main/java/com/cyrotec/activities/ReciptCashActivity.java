package com.cyrotec.activities;

import android.content.Intent;
import android.os.Bundle;

/** The cash deposit's receipt: the deposit's extras (ackno, amount, bankrrn, datetime, mobileno) on the receipt screen. */
public class ReciptCashActivity extends ReciptActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent deposit = getIntent();
        deposit.putExtra("transactionID", deposit.getStringExtra("ackno"))
                .putExtra("balanceamount", deposit.getStringExtra("amount"))
                .putExtra("transDate", deposit.getStringExtra("datetime"))
                .putExtra("status", "true")
                .putExtra("statusmessage", "Cash Deposit Successful")
                .putExtra("msg", "Cash deposited");
        super.onCreate(savedInstanceState);
    }
}
