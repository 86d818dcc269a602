/*
 * Collects a name, a wallet mobile number and an amount, asks for confirmation, then posts a
 * paytmload request built from those inputs and the stored login credentials. The submit handler
 * validates the three trimmed inputs. The dialog's OK button calls getdeposit, which sends the
 * request through the inherited execute with the tag paytmload. onResponseHandler handles the
 * reply under that tag: it dismisses the progress dialog, then shows either a receipt page from
 * the returned status in a WebView or the status text, and OK in either dialog closes the screen.
 * Loss of network is reported with a snackbar.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.IxreTec.utilis.PrefManager;
import com.cyrotec.activities.CustomProgressDialog;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Submit, request and reply share state through fields: the in_ strings hold the last submitted
 * inputs that getdeposit reads, and operatorParameter and params are rebuilt on each confirmed
 * submit.
 */
public class PaytmActivity extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {
    TextInputEditText accountnumber,mobilenumber,amount,otp;
    Button btn_submit,btn_otp;
    /**
     * Shown by getdeposit before the request is sent and dismissed by whichever of
     * onResponseHandler or onErrorHandler runs for it.
     */
    CustomProgressDialog progressDialog;
    private JSONObject operatorParameter;
    private HashMap<String, String> params;
    JSONObject jsonObject;
    private PrefManager prefManager;
    /**
     * Filled once in init from PrefManager's user details; mobile is sent as UserID and Password
     * as Password in each paytmload request.
     */
    private String Password,mobile,promo;

    String in_account_number,in_mobilenumber ,in_amount;
    String in_txnreferenceno,in_merchanttxnid,in_onetimetoken,in_otp;
    /**
     * Holds the confirmation dialog so its Cancel handler can dismiss it; it is replaced on each
     * submit that passes validation.
     */
    AlertDialog alertDialog;
    /**
     * Created anew on every startWebView call and dismissed when the page finishes loading.
     */
    private ProgressDialog progressDialog2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm);
        init();
    }

    private void init() {
        progressDialog=new CustomProgressDialog();

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar's navigation button only closes the screen; no request is cancelled.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // setSupportActionBar has just run, so an action bar exists here; its title is hidden so
        // only the toolbar layout shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(getApplicationContext());
        // Every stored value is taken from this map, and a key PrefManager didn't store yields
        // null.
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");

        accountnumber=findViewById(R.id.accountnumber);
        mobilenumber=findViewById(R.id.mobilenumber);
        amount=findViewById(R.id.amount);

        otp=findViewById(R.id.otp);
        btn_submit=findViewById(R.id.btn_submit);
        btn_otp=findViewById(R.id.btn_otp);

        // This button closes the screen and sends nothing.
        btn_otp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });


        btn_submit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inputs are trimmed before validation, so a field holding only spaces
                        // counts as blank.
                        in_account_number=accountnumber.getText().toString().trim();
                        in_mobilenumber=mobilenumber.getText().toString().trim();
                        in_amount=amount.getText().toString().trim();

                        // The && chain stops at the first failure, so only the first blank field
                        // gets an error: with name and amount both empty, only accountnumber is
                        // flagged.
                        if (validateAccount() && validateMobile() && validateAmount()) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PaytmActivity.this);
                            // Neither back nor an outside touch dismisses this dialog, so the user
                            // has to choose OK or Cancel.
                            builder.setCancelable(false);
                            builder.setMessage("Are you sure");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getdeposit();
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // alertDialog is assigned before show, so it is already set by
                                    // the time Cancel can be clicked.
                                    alertDialog.dismiss();
                                }
                            });

                            alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                        }
                    }
                });

    }

    /**
     * Each validator checks only for emptiness; any non-empty text, such as abc for the amount,
     * passes and is sent unchanged.
     */
    private boolean validateAmount() {
        if (TextUtils.isEmpty(in_amount)) {
            amount.setError("Amount can't be blank");
            return false;
        }
        return true;
    }

    private boolean validateOTP() {
        if (TextUtils.isEmpty(in_otp)) {
            otp.setError("OTP can't be blank");
            return false;
        }
        return true;
    }

    private boolean validateMobile() {
        if (TextUtils.isEmpty(in_mobilenumber)) {
            mobilenumber.setError("Mobile No. can't be blank");
            return false;
        }
        return true;
    }

    /**
     * Checks the field whose text getdeposit sends as Name, which is why the error message speaks
     * of a name.
     */
    private boolean validateAccount() {
        if (TextUtils.isEmpty(in_account_number)) {
            accountnumber.setError("Name can't be blank");
            return false;
        }
        return true;
    }



    /**
     * Wraps the JSON in one form parameter, Request, whose value is the JSON text with the method
     * name, credentials and the three inputs as strings; an amount of 100 goes out as
     * "Amount":"100".
     */
    private void getdeposit() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "paytmload");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            operatorParameter.put("PaytmNumber", in_mobilenumber);
            operatorParameter.put("Name", in_account_number);
            operatorParameter.put("Amount", in_amount);

            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog shows before sending; the tag paytmload passed to execute is the flag
        // onResponseHandler switches on.
        progressDialog.show(getSupportFragmentManager(),"a");
        execute(Request.Method.POST, AppController.domain, params,"paytmload");
    }

    @Override
    public void onResponseHandler(String response, String flag) {

        Log.d("Response String", response);
        // Dismissed before parsing, so the dialog closes even when the reply isn't valid JSON.
        progressDialog.dismiss();
        String paytmref;

        // Only the paytmload tag is handled; a reply under any other flag is logged and otherwise
        // ignored.
        switch (flag){

            case "paytmload":
                try {

                    JSONObject   jsonObject1 = new JSONObject(response);
                    // A statuscode of TXN in any letter case means success, and status then holds
                    // the address loaded into the receipt WebView; otherwise status holds a
                    // message for the user.
                    if (jsonObject1.getString("statuscode").equalsIgnoreCase("TXN")) {
                        paytmref=jsonObject1.getString("status");

                        AlertDialog.Builder builder2 = new AlertDialog.Builder(PaytmActivity.this);
                        builder2.setCancelable(false);
                        builder2.setTitle("Receipt");

                        LayoutInflater inflater = getLayoutInflater();

                        // Inflated with no parent because the dialog takes the view through
                        // setView.
                        View view = inflater.inflate(R.layout.printealert, null);
                        builder2.setView(view);
                        WebView web=view.findViewById(R.id.webview);
                        // The page starts loading while the dialog is still being built, before it
                        // is shown.
                        startWebView(paytmref,web);

                        builder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        AlertDialog alertDialog1 = builder2.create();
                        alertDialog1.setCanceledOnTouchOutside(false);
                        alertDialog1.show();
                    } else {
                        // Any other statuscode shows the status text, and Ok closes the screen;
                        // this builder isn't made non-cancelable, so back dismisses it and leaves
                        // the screen open.
                        AlertDialog.Builder builder = new AlertDialog.Builder(PaytmActivity.this);
                        builder.setMessage(jsonObject1.getString("status"));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();
                    }
                }
                 catch (JSONException e) {
                    // A reply without statuscode or status also lands here, and the screen stays
                    // open so the user can submit again.
                    e.printStackTrace();
                    Toast.makeText(PaytmActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }

    /**
     * Loads joiningString into the given WebView and covers the load with a separate
     * ProgressDialog.
     */
    private void startWebView(String joiningString, WebView web) {

        // JavaScript, zoom controls and wide viewport with overview mode let the page lay out at
        // its own width and scale down to fit the dialog.
        web.getSettings().setJavaScriptEnabled(true);
        web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);

        //Create new webview Client to show progress dialog
        //When opening a url or click on link

        progressDialog2 = new ProgressDialog(this);
        // Stays up until onPageFinished runs.
        progressDialog2.setMessage("Loading...");
        progressDialog2.show();

        web.setWebViewClient(new WebViewClient() {

            //If you will not use this method url links are open in new browser not in webview
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in the same view and returning true keeps navigation inside the
                // receipt dialog.
                view.loadUrl(url);
                return true;
            }

            //Hide loader once the page has loaded
            public void onPageFinished(WebView view, String url) {

                // The isShowing check stops a second dismiss when onPageFinished fires again, as
                // after a redirect; the try keeps a failed dismiss from escaping the callback.
                if (progressDialog2.isShowing()) {
                    try {
                        progressDialog2.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Reports only the description in a toast and leaves progressDialog2 to
                // onPageFinished.
                Toast.makeText(PaytmActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });
        web.loadUrl(joiningString);
    }

    @Override
    public void onErrorHandler(VolleyError error, String flag) {
        try {
            // The dismiss is wrapped so a failure there still lets the snackbar show.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The snackbar text is the request tag passed as flag, such as paytmload, and nothing is
        // read from error.
        Snackbar.make(findViewById(android.R.id.content),flag, Snackbar.LENGTH_LONG).show();
    }

    //Shows a notice when the Internet connection is lost.
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only a lost connection is reported; regaining it shows nothing.
        if (!isConnected) {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            // snackbar_text is the Material snackbar's message view, recoloured white before
            // showing.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
}
