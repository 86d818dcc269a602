/*
 * Shows the Aadhaar Pay history: page titles the screen and gives HistoryFragment the "aadharpay"
 * key with the AePS transaction row layout.
 */
package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's Aadhaar Pay transactions. */
public class Aadharpayhistory extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Aadhar Pay History");
        return HistoryFragment.of("aadharpay", R.layout.fragment_aeps_transaction);
    }
}
