package com.IxreTec.activitys;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;

/** The notifications the backend holds for the user (the toolbar's bell). */
public class Notificationhistory extends HistoryActivity {
    @Override
    protected Fragment page(TextView title) {
        title.setText("Notifications");
        return HistoryFragment.of("notification", R.layout.contant_notification);
    }
}
