package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The main wallet's ledger: every credit and debit with the balance after it. */
public class EwalletHistoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Main Wallet History");
        return HistoryFragment.of("ewallet", R.layout.fragment_dmt_transaction);
    }
}
