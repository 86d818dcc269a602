package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The AePS wallet's ledger: every credit and debit with the balance after it. */
public class Aepswallethistory extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Aeps Wallet History");
        return HistoryFragment.of("aepswallet", R.layout.fragment_aeps_transaction);
    }
}
