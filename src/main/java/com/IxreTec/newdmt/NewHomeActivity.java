/*
 * Hosts the beneficiary tabs of a money-transfer customer and a dialog for verifying and adding
 * beneficiaries. init loads the agent credentials and builds the shared progress HUD. onCreate
 * then wires the floating button, whose dialog posts "verifyaccountspecial" or
 * "addbeneficiaryspecial" to AppController.dmtUrl, and attaches NewDmtpagerAdapter to the tabs.
 * Replies arrive in onResponseHandler keyed by request tag, and customer-detail replies rewrite
 * the static lists in AppController. A fragment that registers a NewFragmentRefreshListener is
 * told to reload after a beneficiary is added and while beneficiaries are parsed.
 */
package com.IxreTec.newdmt;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.R;
import com.IxreTec.adpters.NewDmtpagerAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.BankListModel;
import com.IxreTec.models.DMTLoginModel;
import com.IxreTec.models.VerifiyModel;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewHomeActivity extends BaseActivity2 {

    ViewPager viewPager;
    TabLayout tabs;
    NewDmtpagerAdapter dmtpagerAdapter;
    ArrayAdapter<String> adapter;
    FloatingActionButton fab;
    TextView alert_accountNo, alert_ifsc, alert_name, alert_mobile;
    /**
     * These dialog views are activity fields reassigned each time the dialog opens, so the
     * handlers and the verify reply always reach the most recently built dialog.
     */
    Button btn_add, verify, cancel;
    MaterialSpinner spinner;
    String bankId, ifsc;
    private String Password, mobile;
    private KProgressHUD hud;
    private PrefManager prefManager;
    private AlertDialog alertDialog;
    /**
     * Holds at most one listener. A later call to setNewFragmentRefreshListener replaces the
     * earlier one, and null means no refresh is sent.
     */
    private NewFragmentRefreshListener fragmentRefreshListener;
    TextInputEditText alert_otp;


    private HashMap<String, String> params;
    private ArrayList<String> accounttype = new ArrayList<>();
    private ArrayList<BankListModel.DataBean> bankList = new ArrayList<>();
    private ArrayList<VerifiyModel.DataBean> verifyModelList = new ArrayList<>();
    private Toolbar toolbar;

    public NewFragmentRefreshListener getNewFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setNewFragmentRefreshListener(NewFragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    /**
     * Callback that lets a pager fragment reload its data. onResponseHandler calls it after a
     * successful add and for each beneficiary parsed from customer details.
     */
    public interface NewFragmentRefreshListener {
        void onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);

        // init runs first because the click handlers below read the credentials and the HUD that
        // it sets up.
        init();

        viewPager = findViewById(R.id.view_pager);
        tabs = findViewById(R.id.tabs);

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(NewHomeActivity.this);
                View view1 = getLayoutInflater().inflate(R.layout.newaddbenealert, null);
                builder.setView(view1);
                EditText mobileField = view1.findViewById(R.id.alert_mobile);
                final TextInputEditText alert_pin = view1.findViewById(R.id.alert_pin);
                btn_add = view1.findViewById(R.id.btn_add);
                verify = view1.findViewById(R.id.verify);
                cancel = view1.findViewById(R.id.cancel);
                alert_accountNo = view1.findViewById(R.id.alert_accountNo);
                alert_ifsc = view1.findViewById(R.id.alert_ifsc);
                alert_mobile = view1.findViewById(R.id.alert_mobile);
                alert_name = view1.findViewById(R.id.alert_name);


                // Read once when the dialog opens, from the first entry of the shared list. The
                // list must hold at least one entry, otherwise get(0) throws
                // IndexOutOfBoundsException.
                final String cusid = AppController.newdmtLoginArrayList.get(0).getContactID();

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // alertDialog is assigned at the end of this click handler, before any
                        // button in the dialog can be tapped.
                        alertDialog.dismiss();
                    }
                });

                verify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accno = alert_accountNo.getText().toString().trim();
                        String ifsc = alert_ifsc.getText().toString().trim();
                        String mobileno = alert_mobile.getText().toString().trim();


                        // Checks only for empty text. The name field is not needed here because a
                        // successful verification fills it.
                        if (!accno.isEmpty() && !ifsc.isEmpty() && !mobileno.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject();

                                object.put("MethodName", "verifyaccountspecial");
                                object.put("UserID", mobile);
                                object.put("Password", Password);
                                // The customer number comes from AppController.NewDmtMobileNo,
                                // while MobileNo is the beneficiary's number typed in the dialog.
                                object.put("CustomerMobileNo", AppController.NewDmtMobileNo);
                                object.put("MobileNo", mobileno);
                                object.put("beneficiaryAccount", accno);
                                object.put("beneficiaryIFSC", ifsc);

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Request", object.toString());
                                hud.show();
                                execute(Request.Method.POST, AppController.dmtUrl, hashMap, "verifyaccountspecial");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(NewHomeActivity.this, "All Field Required", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accno = alert_accountNo.getText().toString().trim();
                        String ifsc = alert_ifsc.getText().toString().trim();
                        String mobileno = alert_mobile.getText().toString().trim();
                        String benename = alert_name.getText().toString().trim();


                        // All four fields must be non-empty. For example, a blank name shows "All
                        // Field Required" and the dialog stays open.
                        if (!benename.isEmpty() && !accno.isEmpty() && !ifsc.isEmpty() && !mobileno.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject();

                                object.put("MethodName", "addbeneficiaryspecial");
                                object.put("UserID", mobile);
                                object.put("Password", Password);
                                object.put("MobileNo", mobileno);
                                object.put("AccountNo", accno);
                                object.put("Name", benename);
                                object.put("IFSC", ifsc);
                                // CusID is the contact id captured when the dialog opened, not
                                // when Add is tapped.
                                object.put("CusID", cusid);

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Request", object.toString());
                                hud.show();
                                execute(Request.Method.POST, AppController.dmtUrl, hashMap, "addbeneficiaryspecial");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The dialog closes right after the request is queued, without waiting
                            // for the reply, which is reported only by a toast.
                            alertDialog.dismiss();
                        } else {
                            Toast.makeText(NewHomeActivity.this, "All Field Required", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertDialog = builder.create();
                alertDialog.show();


            }
        });

        dmtpagerAdapter = new NewDmtpagerAdapter(getSupportFragmentManager());

        // Adding Fragments
        viewPager.setAdapter(dmtpagerAdapter);
        // Tab titles come from the adapter once setupWithViewPager links the tabs to the pager.
        tabs.setupWithViewPager(viewPager);
    }

    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {

        // A second press within two seconds of the first exits. Presses at 0 ms and 1,500 ms exit,
        // while presses at 0 ms and 2,500 ms each only show the toast, because the flag is reset
        // at 2,000 ms.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // getSupportActionBar returns the toolbar here because setSupportActionBar was called with
        // it above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(NewHomeActivity.this);
        HashMap<String, String> user = prefManager.getUserDetails();
        Password = user.get("password");
        mobile = user.get("mobile");

        // One HUD is shared by every request on this screen; the reply and error handlers dismiss
        // it.
        hud = KProgressHUD.create(NewHomeActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
    }


    @Override
    public void onResponseHandler(String response, String request_type) {
        // Dismissed before parsing so that the HUD closes even when parsing fails.
        hud.dismiss();
        Log.d("Login response", response);
        switch (request_type) {
            case "addbeneficiaryspecial":
                try {
                    JSONObject object = new JSONObject(response);
                    // Any code other than "TXN" shows the server's status text; only success
                    // triggers the fragment refresh.
                    if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                        Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                        if (getNewFragmentRefreshListener() != null) {
                            getNewFragmentRefreshListener().onRefresh();
                        }
                    } else {
                        Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "verifyaccountspecial":
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                        Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                        // On success the server's status text is written into the name field, so a
                        // following Add submits that name unless the user edits it.
                        alert_name.setText(object.getString("status"));

                    } else {
                        Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "otpverify":
                try {
                    JSONObject object = new JSONObject(response);
                    // These cases read "responseCode" and "responseMessage" and treat "0" as
                    // success, unlike the "statuscode" checks above.
                    if (object.getString("responseCode").equalsIgnoreCase("0")) {
                        Toast.makeText(NewHomeActivity.this, "" + object.getJSONObject("data").getString("msg"), Toast.LENGTH_SHORT).show();
                        // A verified OTP is followed by a fresh customer-details request, whose
                        // reply is handled under the "getcustomerdetails" tag.
                        getCustmordetails();
                    } else {
                        Toast.makeText(NewHomeActivity.this, "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "rsendotp":
                try {
                    // The inner catch handles malformed JSON, and the outer one catches any other
                    // runtime exception, so neither reaches the caller.
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("responseCode").equalsIgnoreCase("0")) {
                            Toast.makeText(NewHomeActivity.this, "" + object.getJSONObject("data").getString("msg"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(NewHomeActivity.this, "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "getcustomerdetails":
                try {

                    // Both shared lists are emptied before parsing, so a reply that fails or is
                    // not "0" leaves them empty.
                    AppController.dmtLoginArrayList.clear();
                    AppController.dmtBeneficiaryList.clear();
                    JSONObject object = new JSONObject(response);
                    if (object.getString("responseCode").equalsIgnoreCase("0")) {

                        JSONObject object1 = object.getJSONObject("data");
                        Gson gson = new Gson();
                        // The whole "data" object maps to one DMTLoginModel.DataBean, so the login
                        // list holds at most one entry afterwards.
                        DMTLoginModel.DataBean databean = gson.fromJson(object1.toString(), DMTLoginModel.DataBean.class);
                        AppController.dmtLoginArrayList.add(databean);

                        JSONArray data = object1.getJSONArray("senderBeneficiary");
                        for (int i = 0; i < data.length(); i++) {

                            JSONObject object2 = data.getJSONObject(i);
                            DMTLoginModel.DataBean.SenderBeneficiaryBean dataBean = gson.fromJson(object2.toString(), DMTLoginModel.DataBean.SenderBeneficiaryBean.class);
                            AppController.dmtBeneficiaryList.add(dataBean);
                            // The refresh runs once per beneficiary, inside the loop. Three
                            // beneficiaries trigger three refreshes, and an empty array triggers
                            // none.
                            if (getNewFragmentRefreshListener() != null) {
                                getNewFragmentRefreshListener().onRefresh();
                            }
                        }
                    } else if (object.getString("responseCode").equalsIgnoreCase("201")) {
                        Toast.makeText(NewHomeActivity.this, "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(NewHomeActivity.this, NewDmtRegistrationActivity.class));
                    } else {
                        Toast.makeText(NewHomeActivity.this, "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Requests the details of AppController.DmtMobileNo; the reply is handled by the
     * "getcustomerdetails" case.
     */
    private void getCustmordetails() {
        try {
            JSONObject object = new JSONObject();
            object.put("MethodName", "getcustomerdetails");
            object.put("UserID", mobile);
            object.put("Password", Password);
            object.put("AppType", "App");
            object.put("MobileNo", AppController.DmtMobileNo);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Request", object.toString());
            hud.show();
            execute(Request.Method.POST, AppController.dmtUrl, hashMap, "getcustomerdetails");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onErrorHandler(VolleyError error, String request_type) {
        hud.dismiss();
        // The snackbar is anchored to the toolbar and shows only the request tag, for example
        // "addbeneficiaryspecial", not the error itself.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.toolbar), request_type, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


}
