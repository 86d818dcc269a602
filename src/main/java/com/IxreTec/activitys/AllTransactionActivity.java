/*
 * Shows a fixed, animated vertical menu of transaction history screens and opens the matching
 * screen when a row is tapped. init builds two parallel lists, one of drawable ids and one of
 * labels, and hands both to TransactionAdpter, which reports taps back as a row position. The
 * position alone picks the target activity, so the order of the two lists and the branches in the
 * click handler must stay in step.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.TransactionAdpter;
import com.IxreTec.utilis.PrefManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AllTransactionActivity extends AppCompatActivity {


    private String tokanId, mobile, imeiNo,ipAddress, Password, promo, rollId, customerName, UserID;
    private PrefManager prefManager;

    RecyclerView recycler_view;

    /**
     * Drawable ids, one per row; index i must describe the same entry as the label at index i in
     * name.
     */
    ArrayList<Integer> image;
    /**
     * Row labels in display order; both lists hold 11 entries, so valid positions run from 0 to
     * 10.
     */
    ArrayList<String> name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_transaction);
        // init runs after setContentView because it looks up the toolbar and recycler in the
        // inflated layout.
        init();
    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The navigation icon finishes this activity, returning to whatever screen started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getSupportActionBar is only non-null after setSupportActionBar above; the title is
        // hidden and only the up arrow is shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(getApplicationContext());
        // Of the credential fields, only mobile, Password and rollId are filled, from the keys
        // "mobile", "password" and "rollid" of the stored user map.
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");
        rollId = user.get("rollid");

        recycler_view = findViewById(R.id.recycler_view);


        // Icons follow row order and several rows share a drawable; for example, rows 1, 4 to 6
        // and 8 to 10 all use ic_transfer_history.
        image = new ArrayList<>();
        image.add(R.drawable.ic_commission);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.aepslogo);
        image.add(R.drawable.ic_commission);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.micro);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);


        name = new ArrayList<>();
        name.add("Recharge History");
        name.add("Money Transfer History");
        name.add("AePS Txn History");
        name.add("DownLine");
        name.add("Main Wallet History");
        name.add("Aadhar Pay History");
        name.add("cash Deposit History");
        name.add("MATM");
        name.add("Settlement History");
        name.add("Upi Send History");
        name.add("Aeps Wallet History");

        // Vertical list, not reversed, so row 0 is at the top.
        recycler_view.setLayoutManager(new LinearLayoutManager(AllTransactionActivity.this, LinearLayoutManager.VERTICAL, false));
        TransactionAdpter adpter = new TransactionAdpter(AllTransactionActivity.this, name, image, new TransactionAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 and 3 both open HistoryActivity and pass their own position as
                // loadsPosition, so that screen receives 0 for the recharge row and 3 for the
                // downline row. Every other position opens its own activity with no extras. A
                // position above 10 matches no branch and the tap does nothing.
                if (position == 0) {
                    Intent intent = new Intent(AllTransactionActivity.this, HistoryActivity.class);
                    intent.putExtra("loadsPosition", position);
                    startActivity(intent);
                } else if (position == 1) {
                    startActivity(new Intent(AllTransactionActivity.this, DmtTranshistoryActivity.class));
                } else if (position == 2) {
                    startActivity(new Intent(AllTransactionActivity.this, AepsReportHostoryActivity.class));
                } else if (position == 3) {
                    Intent intent = new Intent(AllTransactionActivity.this, HistoryActivity.class);
                    intent.putExtra("loadsPosition", position);
                    startActivity(intent);
                } else if (position == 4) {
                    startActivity(new Intent(AllTransactionActivity.this, EwalletHistoryActivity.class));
                } else if (position == 5) {
                    startActivity(new Intent(AllTransactionActivity.this, Aadharpayhistory.class));
                } else if (position == 6) {
                    startActivity(new Intent(AllTransactionActivity.this, CashDepositHostoryActivity.class));
                } else if (position == 7) {
                    startActivity(new Intent(AllTransactionActivity.this, MAtmHistoryActivity.class));
                } else if (position == 8) {
                    // Row 8, labelled Settlement History, opens Aepswithdrwalrequesthistory.
                    startActivity(new Intent(AllTransactionActivity.this, Aepswithdrwalrequesthistory.class));
                } else if (position == 9) {
                    startActivity(new Intent(AllTransactionActivity.this, UpiSendHistoryActivity.class));
                } else if (position == 10) {
                    startActivity(new Intent(AllTransactionActivity.this, Aepswallethistory.class));
                }
            }
        });
        recycler_view.setAdapter(adpter);

        // The animation is attached after the adapter, and the slide-in plays when the rows are
        // first laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(AllTransactionActivity.this, R.anim.layout_animation_left_to_right);
        recycler_view.setLayoutAnimation(controller);
    }
}
