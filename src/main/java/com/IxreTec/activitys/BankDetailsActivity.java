/*
 * Lists the user's saved bank accounts fetched from the server, lets the user add another, and
 * reloads the list on return. getBankDetails builds a JSON request from the stored mobile and
 * password, shows a spinner and posts it through BaseActivity2.execute under the tag
 * "getbankdetails". Either onResponseHandler or onErrorHandler then dismisses the spinner. A
 * successful reply is parsed with Gson into dataBeans and shown through BankHistoryAdapter. The
 * floating button opens AddbankActivity with request code 2, and onActivityResult repeats the
 * fetch for that code.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.BankHistoryAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.BankDetails;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankDetailsActivity extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {

    private String tokanId, mobile, imeiNo,ipAddress, Password, promo, rollId, customerName, UserID;
    private PrefManager prefManager;
    /**
     * The spinner is shown before each request and dismissed in both the response and the error
     * handler.
     */
    private KProgressHUD hud;
    private JSONObject operatorParameter, promoParams, rechargeParameter, obj;
    JSONObject jsonObject;
    private HashMap<String, String> params;
    private JSONArray arr;

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    BankHistoryAdapter bankHistoryAdapter;

    private String requestURL;
    int curent_pos = 0;
    FloatingActionButton fab;


    /**
     * Rows handed to BankHistoryAdapter; the list is cleared and refilled on every response.
     */
    ArrayList<BankDetails.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        recyclerView = findViewById(R.id.recyclerView);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
        prefManager = new PrefManager(getApplicationContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        // Credentials are read once in onCreate and reused for every fetch, including reloads
        // after AddbankActivity.
        mobile = user.get("mobile");
        Password = user.get("password");

        fab = findViewById(R.id.fab);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BankDetailsActivity.this, AddbankActivity.class);
                // Request code 2 is the value onActivityResult checks to trigger a reload.
                startActivityForResult(intent, 2);
            }
        });


        getBankDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getBankDetails() {
        try {
            // The server receives one form field, "Request", whose value is the whole JSON object
            // as a string, for example
            // {"MethodName":"getbankdetails","UserID":<mobile>,"Password":<password>}.
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getbankdetails");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        hud.show();
        // The last argument is the tag that onResponseHandler switches on, so it must match the
        // case label "getbankdetails".
        execute(Request.Method.POST, AppController.domain, params, "getbankdetails");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refetched for request code 2 whatever the resultCode is, so leaving
        // AddbankActivity without saving also reloads it.
        if (requestCode == 2) {
            getBankDetails();
        }
    }


    @Override
    public void onResponseHandler(String response, String MethodName) {
        Log.d("Response String", response);
        hud.dismiss();
        switch (MethodName) {
            case "getbankdetails":
                try {
                    // The list is emptied and any existing adapter notified first, so old rows
                    // disappear even when the reply reports failure or fails to parse.
                    dataBeans.clear();
                    if (bankHistoryAdapter != null) bankHistoryAdapter.notifyDataSetChanged();
                    JSONObject object = new JSONObject(response);
                    // statuscode is compared ignoring case, so both "TXN" and "txn" count as
                    // success. A missing key throws JSONException, which is caught and only
                    // printed.
                    if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each array element is converted by Gson separately, so a data array
                            // of three objects yields three DataBeans in server order.
                            BankDetails.DataBean dataBean = new Gson().fromJson(jsonObject.toString(), BankDetails.DataBean.class);
                            dataBeans.add(dataBean);
                        }
                        // Each successful reply creates a new layout manager and adapter over the
                        // refilled list.
                        linearLayoutManager = new LinearLayoutManager(BankDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        bankHistoryAdapter = new BankHistoryAdapter(dataBeans, BankDetailsActivity.this);
                        recyclerView.setAdapter(bankHistoryAdapter);
                    } else {
                        // For any other statuscode, the server's status text is shown as a toast
                        // and the list stays empty.
                        Toast.makeText(BankDetailsActivity.this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String methodName) {
        hud.dismiss();
        // The snackbar text is the request tag, not the error detail.
        Snackbar.make(findViewById(android.R.id.content), methodName, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only a lost connection is reported; reconnecting shows nothing, and the snackbar text is
        // set to white.
        if (!isConnected) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
}
