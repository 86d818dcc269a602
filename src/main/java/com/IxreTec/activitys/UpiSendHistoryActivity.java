/*
 * Titles the page and shows HistoryFragment for the upirequest list, reusing the money-transfer
 * row layout for each entry.
 */
package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The UPI payment requests the user sent (sendpayrequest). */
public class UpiSendHistoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Upi Send History");
        return HistoryFragment.of("upirequest", R.layout.fragment_dmt_transaction);
    }
}
