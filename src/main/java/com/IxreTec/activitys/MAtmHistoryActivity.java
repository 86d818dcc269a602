package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's micro-ATM transactions; print opens each one's matm2 receipt. */
public class MAtmHistoryActivity extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("MATM2 History");
        return HistoryFragment.of("matm", R.layout.fragment_aeps_transaction);
    }
}
