/*
 * Shows the receipt of a transaction from the values in its launch intent, styled for success or
 * failure by the status extra. Both actions use the view with id print. The print button hands it
 * to the system print service through MyPrintDocumentAdapter. The share icon captures it as a
 * bitmap, saves it as a JPEG and offers it to other apps through a FileProvider URI.
 */
package com.cyrotec.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.cyrotec.R;
import com.cyrotec.adpters.MyPrintDocumentAdapter;
import com.cyrotec.global.ScreenshotUtils;
import com.google.android.material.button.MaterialButton;

import java.io.File;

public class ReciptActivity extends AppCompatActivity {
    MaterialButton btn_print;
    String ackNo, amount, bankrrn, mobile, bCCode, aadhar, bCName, transactionID, bname, status, statusmessage, transDate, msg;
    TextView tvstatus, balamt, MobileNo, tv_bankrrn, bank_name, message, tv_bCCode, tv_bCName, tv_transactionID, tv_adhar, tv_date;
    LinearLayout print;
    ImageView back_arrow, iv_share, check, remove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipt);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ackNo = extras.getString("ackno");
            // The amount comes from the "balanceamount" key; the other extras are read under their
            // own names.
            amount = extras.getString("balanceamount");
            bankrrn = extras.getString("bankrrn");
            mobile = extras.getString("mobileno");
            msg = extras.getString("msg");
            bCCode = extras.getString("bCCode");
            bCName = extras.getString("bCName");
            transactionID = extras.getString("transactionID");
            bname = extras.getString("bname");
            status = extras.getString("status");
            statusmessage = extras.getString("statusmessage");
            transDate = extras.getString("transDate");
            aadhar = extras.getString("aadhar");
        }
        iv_share = findViewById(R.id.iv_share);
        check = findViewById(R.id.check);
        remove = findViewById(R.id.remove);
        tvstatus = findViewById(R.id.tvstatus);
        bank_name = findViewById(R.id.bank_name);
        MobileNo = findViewById(R.id.MobileNo);
        tv_bankrrn = findViewById(R.id.tv_bankrrn);
        balamt = findViewById(R.id.balamt);
        message = findViewById(R.id.message);
        tv_bCCode = findViewById(R.id.tv_bCCode);
        tv_bCName = findViewById(R.id.tv_bCName);
        tv_transactionID = findViewById(R.id.tv_transactionID);
        tv_adhar = findViewById(R.id.tv_adhar);
        tv_date = findViewById(R.id.tv_date);
        balamt.setText(amount);
        tv_bankrrn.setText(bankrrn);
        MobileNo.setText(mobile);
        tv_date.setText(transDate);
        tv_adhar.setText(aadhar);
        // The status extra must be present, since it is read here without a null check. Only
        // "false", in any case, gets the failure look with the remove icon; any other value gets
        // the check icon and the success colors.
        if (status.equalsIgnoreCase("false")) {
            message.setText("Remark : " + msg);
            message.setTextColor(Color.parseColor("#FFDD2C00"));
            remove.setVisibility(View.VISIBLE);
            check.setVisibility(View.GONE);
            tvstatus.setTextColor(Color.parseColor("#FFDD2C00"));
        } else {
            message.setTextColor(Color.parseColor("#FF00C853"));
            message.setText("Remark : " + msg);
            check.setVisibility(View.VISIBLE);
            remove.setVisibility(View.GONE);
            tvstatus.setTextColor(Color.parseColor("#FF00C853"));
        }

        // The status message and the remaining fields are set the same way in both cases.
        tvstatus.setText(statusmessage);
        tv_bCCode.setText(bCCode);
        tv_bCName.setText(bCName);
        tv_transactionID.setText(transactionID);
        bank_name.setText(bname);
        print = findViewById(R.id.print);

        back_arrow = findViewById(R.id.back_arrow);
        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_print = findViewById(R.id.btn_print);
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // printDocument ignores its argument and finds the same view by id itself.
                printDocument(print);
            }
        });
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null bitmap means the capture failed, and only a toast is shown.
                Bitmap bitmap = ScreenshotUtils.getScreenShot(print);
                if (bitmap != null) {
                    // The screenshot is saved under a fixed file name in the directory that
                    // ScreenshotUtils picks for this activity.
                    File file = ScreenshotUtils.store(bitmap, "screenshot.jpg", ScreenshotUtils.getMainDirectoryName(ReciptActivity.this));
                    shareScreenshot(file);
                } else {
                    Toast.makeText(ReciptActivity.this, "screenshot_take_failed", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void shareScreenshot(File file) {
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app; getUriForFile throws if the file lies outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the receiving app, titled with the share_title string.
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    public void printDocument(View v) {
        PrintManager printManager = (PrintManager)
                getSystemService(Context.PRINT_SERVICE);
        // The job name is the app name followed by " Document", as shown in the print queue.
        String jobName = getString(R.string.app_name) +
                " Document";
        // Passing null attributes lets the print service use its defaults.
        printManager.print(jobName, new MyPrintDocumentAdapter
                (ReciptActivity.this, findViewById(R.id.print)), null);
    }
}
