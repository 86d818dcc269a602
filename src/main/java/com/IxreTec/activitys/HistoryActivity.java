package com.IxreTec.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.IxreTec.R;
import com.IxreTec.fragments.HistoryFragment;
import com.IxreTec.fragments.MyservicesFragment;
import com.IxreTec.fragments.UPIMenuFragment;

/**
 * Shows one page under a toolbar, chosen by the int extra "loadsPosition": 0 recharge history, 3 the downline,
 * 9 the add-money (fund request) history, 10 UPI request money, 11 the UPI request history, 12 the services.
 * Each of the other report screens is this screen with its own page.
 */
public class HistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Fragment page = page(findViewById(R.id.toolbar_title));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.history_page, page).commit();
        }
    }

    /** The page to show; it writes its title. */
    protected Fragment page(TextView title) {
        switch (getIntent().getIntExtra("loadsPosition", 0)) {
            case 3:
                title.setText("DownLine");
                return HistoryFragment.of("downline", R.layout.fragment_downline);
            case 9:
                title.setText("Add Money History");
                return HistoryFragment.of("fundrequest", R.layout.fragment_dmt_transaction);
            case 10:
                title.setText("UPI Request Money");
                return new UPIMenuFragment();
            case 11:
                title.setText("UPI Request History");
                return HistoryFragment.of("upirequest", R.layout.fragment_dmt_transaction);
            case 12:
                title.setText("Services");
                return new MyservicesFragment();
            default:
                title.setText("Recharge History");
                return HistoryFragment.of("recharge", R.layout.fragment_recharge_history);
        }
    }
}
