package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The second micro-ATM's transactions; print opens each one's matm1 receipt. */
public class MahaMAtmHistoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("MATM History");
        return HistoryFragment.of("mahamatm", R.layout.fragment_aeps_transaction);
    }
}
