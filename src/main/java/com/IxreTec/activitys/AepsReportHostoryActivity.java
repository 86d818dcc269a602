/*
 * Shows the AePS transaction history: page titles the screen and gives HistoryFragment the "aeps"
 * key with the AePS transaction row layout.
 */
package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's AePS withdrawals, balance enquiries and mini statements. */
public class AepsReportHostoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("AePS Txn History");
        return HistoryFragment.of("aeps", R.layout.fragment_aeps_transaction);
    }
}
