package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The user's AePS settlements (AePS balance to the bank or the main wallet). */
public class Aepswithdrwalrequesthistory extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Settlement History");
        return HistoryFragment.of("aepswithdraw", R.layout.content_aeps_withdraw_history);
    }
}
