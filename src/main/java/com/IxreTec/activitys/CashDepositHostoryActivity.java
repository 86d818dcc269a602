package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's cash deposits, searched by from and to date. */
public class CashDepositHostoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Cash Deposit History");
        return HistoryFragment.of("cashdeposit", R.layout.contant_cash_deposit_history);
    }
}
