/*
 * Shows the signed-in user's details, read once from PrefManager in init, in form fields, with the
 * pan and aadhar values masked down to their last four characters. The company logo is loaded from
 * AppController.imageURL with Glide. Nothing is sent to a server, and the connectivity callback
 * only warns when the device goes offline.
 */
package com.IxreTec.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.IxreTec.utilis.PrefManager;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

public class ProfileActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityReceiverListener
{
    private Toolbar toolbar;
    private String mobile,userId,userType,customerName,email,wallet;


    EditText input_user,input_merchantid,input_mobile_number,input_email,input_aadhar,input_pan,input_date;
    private String aadhar,pan,date;
    ImageView logo;
    TextView type,toolbar_balance;

    private PrefManager prefManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        init();
    }

    private void init() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        logo=findViewById(R.id.company_icon);


        // Glide loads the image in the background and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(AppController.imageURL).into(logo);

        prefManager = new PrefManager(getApplicationContext());
        // Every value shown below comes from this map; keys that PrefManager didn't store yield
        // null.
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        userType = user.get("userType");
        customerName = user.get("userName");
        email = user.get("email");
        userId = user.get("userId");
        pan = user.get("pan");
        aadhar = user.get("aadhar");
        date = user.get("date");




        input_pan=findViewById(R.id.input_pan);
        // Mask all but the last four characters
        String maskedPan="";
        // Each word character with four more word characters after it becomes *, so ABCDE1234F
        // becomes ******234F; a space or other non-word character ends a run, and each run keeps
        // its own last four.
        maskedPan = pan.replaceAll("\\w(?=\\w{4})", "*");
        input_pan.setText(maskedPan);


        input_aadhar=findViewById(R.id.input_aadhar);
        String maskedAadhar="";
        // Same masking as pan, for example 123456789012 becomes ********9012.
        maskedAadhar = aadhar.replaceAll("\\w(?=\\w{4})", "*");
        input_aadhar.setText(maskedAadhar);

        input_date=findViewById(R.id.input_date);
        input_date.setText(date);

        input_mobile_number=findViewById(R.id.input_mobile_number);
        input_mobile_number.setText(mobile);

        input_email=findViewById(R.id.input_email);
        input_merchantid=findViewById(R.id.input_merchantid);
        // The userId value is shown in the merchant id field.
        input_merchantid.setText(userId);
        input_email.setText(email);

        input_user=findViewById(R.id.input_user);
        input_user.setText(customerName);

        type=findViewById(R.id.type);
        type.setText(userType);



    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            // The snackbar is anchored to the toolbar rather than the content view, and only
            // disconnection is reported.
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.toolbar), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }


}
