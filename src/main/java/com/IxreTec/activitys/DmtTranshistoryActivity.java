/*
 * Fixes HistoryActivity's page to the "dmt" history in the money-transfer row layout, so the
 * loadsPosition extra is never read.
 */
package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's money transfers (DMT). */
public class DmtTranshistoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Money Transfer History");
        return HistoryFragment.of("dmt", R.layout.fragment_dmt_transaction);
    }
}
