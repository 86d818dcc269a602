/*
 * Builds the home screen of a recharge and payments app: several grids of service tiles, a banner
 * slider and two balance labels. Tile lists come from static lists on AppController. Each tile
 * click is debounced and then routed by its numeric service-type id to an activity, a dialog or a
 * toast. On creation the fragment reads stored credentials and sends three tagged POST requests
 * (banners, balances, BC details) through execute. Replies come back to onResponseHandler and are
 * matched by tag. The BC details saved there feed the AEPS SDK launch and the micro-ATM chain
 * (device checks, reference-id request, external activity for result), which ends in
 * onActivityResult building a receipt.
 */
package com.IxreTec.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.R;
import com.IxreTec.activitys.AadharpayhomeActivity;
import com.IxreTec.activitys.AepsWithdrawActivity;
import com.IxreTec.activitys.AllRechargeActivity;
import com.cyrotec.activities.CashDepositActivity;
import com.IxreTec.activitys.DTHActivity;
import com.IxreTec.activitys.DatacardActivity;
import com.IxreTec.activitys.ElectricityActivity;
import com.IxreTec.activitys.EmiActivity;
import com.IxreTec.activitys.FastagActivity;
import com.IxreTec.activitys.GASActivity;
import com.IxreTec.activitys.HistoryActivity;
import com.IxreTec.activitys.InsuranceActivity;
import com.IxreTec.activitys.InternetActivity;
import com.IxreTec.activitys.LandlineActivity;
import com.IxreTec.activitys.LoanActivity;
import com.IxreTec.activitys.MicroAtmActivity;
import com.IxreTec.activitys.MobilePrepaidActivity;
import com.IxreTec.activitys.PaytmActivity;
import com.IxreTec.activitys.ProfileActivity;
import com.IxreTec.activitys.ReceiptActivity;
import com.IxreTec.activitys.UploadKycActivity;
import com.IxreTec.activitys.WaterActivity;
import com.IxreTec.adpters.AllrechargeAdpter;
import com.IxreTec.adpters.NewCategoryIconAdpter;
import com.IxreTec.adpters.NewSliderAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.AllrechargeModelclass;
import com.IxreTec.models.BannerListModelClass;
import com.IxreTec.newdmt.NewDmtLoginActivity;
import com.IxreTec.utilis.BaseFragment2;
import com.IxreTec.utilis.FileDownloader;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.Utilities;
import com.cyrotec.activities.DeshboardActivity;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.egram.aepslib.DashboardActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import payworld.com.aeps_lib.Utility;

public class HomeFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Request map for the most recent call; each request builder replaces it with a new map just
     * before calling execute.
     */
    private HashMap<String, String> params;
    /**
     * Holds the custom dialog shown most recently; the click listeners of each dialog dismiss
     * through this field, so it must be assigned before the dialog can be clicked.
     */
    AlertDialog alertDialog;

    private ArrayList<String> category = new ArrayList<>();
    private ArrayList<Integer> category2 = new ArrayList<>();
    private Context context;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;
    TextView user_name;
    private Intent rechargeIntent;

    private ArrayList<String> serviceName = new ArrayList<>();
    private ArrayList<Integer> serviceIcon = new ArrayList<>();
    private ArrayList<String> serviceTypeId = new ArrayList<>();
    ViewPager viewPager;
    TabLayout indicator;
    /**
     * JSON body of the most recent request, rebuilt by every request method, so requests never
     * share a body object.
     */
    private JSONObject operatorParameter;
    String cpID;
    LinearLayout linear_aeps, linear_other, linear_travel, linear_service;
    RecyclerView recyclerView_aeps, recyclerView_other, recyclerView_services, recyclerView_traval, recyclerView_utilities;
    private PrefManager prefManager;
    /**
     * Only mobileN0, Password and userName are filled, from PrefManager in onCreateView; mobileN0
     * is sent as the UserID of every request.
     */
    private String mobileN0, Password, userName, tokanId, promo, imeiNo, ipAddress, requestURL, customerName, email, UserID,type;
    CardSliderViewPager cardSliderViewPager;
    ProgressBar progressBar;

    TextView tv_walletbal, tv_walletAeps;
    /**
     * Static, so one click timestamp is shared by every grid and every instance of this fragment;
     * a click in one grid also blocks clicks in the others during the window.
     */
    private static long mLastClkTime = 0;
    /**
     * Debounce window in milliseconds used with SystemClock.elapsedRealtime(), which counts from
     * boot and is not affected by wall-clock changes.
     */
    private static long Threshold = 1500;
    SwipeRefreshLayout swiperefresh;
    private LinearLayout virtual_acc, toaccount, createupi, bankbalance;
    private LinearLayout spinBackground, linear_aepswithdraw;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container because the fragment manager attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        context = getContext();
        cardSliderViewPager = rootView.findViewById(R.id.viewpagerslider);
        user_name = rootView.findViewById(R.id.user_name);
        virtual_acc = rootView.findViewById(R.id.virtual_acc);
        toaccount = rootView.findViewById(R.id.toaccount);
        createupi = rootView.findViewById(R.id.createupi);
        bankbalance = rootView.findViewById(R.id.bankbalance);
        virtual_acc.setOnClickListener(this);
        toaccount.setOnClickListener(this);
        createupi.setOnClickListener(this);
        bankbalance.setOnClickListener(this);
        tv_walletAeps = rootView.findViewById(R.id.tv_walletAeps);
        tv_walletbal = rootView.findViewById(R.id.tv_walletbal);

        // These assignments share AppController's lists by reference, replacing the empty lists
        // created at declaration, so the top grid shows whatever AppController holds at this
        // moment.
        serviceName = AppController.serviceNameFinal;
        serviceIcon = AppController.serviceIconFinal;
        serviceTypeId = AppController.serviceTypeId;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        linear_aeps = rootView.findViewById(R.id.linear_aeps);
        linear_other = rootView.findViewById(R.id.linear_other);
        linear_travel = rootView.findViewById(R.id.linear_travel);
        linear_service = rootView.findViewById(R.id.linear_service);
        recyclerView_aeps = rootView.findViewById(R.id.recyclerView_aeps);
        recyclerView_other = rootView.findViewById(R.id.recyclerView_other);
        recyclerView_services = rootView.findViewById(R.id.recyclerView_services);
        recyclerView_traval = rootView.findViewById(R.id.recyclerView_traval);
        recyclerView_utilities = rootView.findViewById(R.id.recyclerView_utilities);
        // Grids are wired before the credentials are read below; their listeners read mobileN0 and
        // Password only at click time, so this order is harmless.
        topRecycler();
        // The AEPS grid gets an adapter only when at least one of the three service flags is on;
        // otherwise recyclerView_aeps stays empty.
        if (AppController.AEPSService || AppController.DMTService || AppController.NewDMTService) {
            Bottomrecyclerview();
        }
        DmtBottomrecyclerview();
        travelrecyclerview();
        requestrecyclerview();
        recyclerViewutilities();

        // Credentials must be loaded before the three requests at the end of this method, because
        // each request sends mobileN0 and Password.
        prefManager = new PrefManager(getActivity());
        HashMap<String, String> staffDetail = prefManager.getUserDetails();
        mobileN0 = staffDetail.get("mobile");
        Password = staffDetail.get("password");
        userName = staffDetail.get("userName");
        viewPager = rootView.findViewById(R.id.viewPager);
        indicator =  rootView.findViewById(R.id.indicator);
        // The newline puts the greeting and the stored user name on separate lines; a missing name
        // shows as "null".
        user_name.setText("Hello \n" + userName);
        // The three requests go out back to back; their replies can arrive in any order, and each
        // is handled independently by its tag in onResponseHandler.
        getbanner();
        getBalance();
        getBcDeatails();
        return rootView;
    }

    /**
     * Four-column grid of utility entries from AppController's utiltilist; a tap passes the
     * entry's name as "sname" to AllRechargeActivity, and this grid has no click debounce.
     */
    private void recyclerViewutilities() {
        recyclerView_utilities.setLayoutManager(new GridLayoutManager(context, 4));
        AllrechargeAdpter adpter = new AllrechargeAdpter(getContext(), AppController.getInstance().utiltilist, new AllrechargeAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, AllrechargeModelclass.DataBean item) {
                Intent intent = new Intent(getContext(), AllRechargeActivity.class);
                intent.putExtra("sname", item.getName());
                startActivity(intent);
            }
        });
        recyclerView_utilities.setAdapter(adpter);
    }

    ArrayList<String> bannerlist = new ArrayList<>();

    /**
     * Asks the server for banner image paths; the reply is handled in the "getbanner" branch of
     * onResponseHandler, which fills the card slider.
     */
    private void getbanner() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getbanner");
            operatorParameter.put("UserID", mobileN0);
            operatorParameter.put("Password", Password);
            // If a put above throws, params is left as it was and the request is sent anyway.
            params = new HashMap<String, String>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tag string is what onResponseHandler compares against, so it must match that branch
        // exactly.
        execute(Request.Method.POST, AppController.domain, params, "getbanner");
    }

    /**
     * Fetches main and AEPS wallet balances; called from onCreateView and again from onResume, so
     * the first display sends it twice and every return to the screen refreshes the labels.
     */
    private void getBalance() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "GetBalance");
            operatorParameter.put("UserID", mobileN0);
            operatorParameter.put("Password", Password);
            params = new HashMap<String, String>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params, "GetBalance");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes balances each time the fragment comes back to the foreground, for example
        // after a recharge activity finishes.
        getBalance();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.virtual_acc || v.getId() == R.id.toaccount || v.getId() == R.id.createupi) {

        } else if (v.getId() == R.id.bankbalance) {

        }
    }

    /**
     * Returns true when the package manager knows the package, and false when getPackageInfo
     * throws NameNotFoundException.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    String refernceid;
    String new_merchantId, new_merchantKey, new_agentId, new_Email, new_Phone, new_bodyKey, new_headerKey;

    /**
     * Loads the BC credentials (salt key, secret key, BC id, user id, email, phone, cpid) that the
     * AEPS SDK launch and the micro-ATM flow read from fields later.
     */
    private void getBcDeatails() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getbcdeatils");
            operatorParameter.put("UserID", mobileN0);
            operatorParameter.put("Password", Password);
            params = new HashMap<String, String>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params, "getbcdeatils");
    }

    /**
     * Request codes that let onActivityResult tell the AEPS SDK result (65) from the micro-ATM
     * result (130).
     */
    int INTENT_CODE = 65;
    int MICRO_CODE = 130;
    int REQ_CODE_AEPS = 1001;

    /**
     * Handles results from the two launches made with startActivityForResult; both paths end in
     * either a message dialog or a receipt screen, and the outer try logs any exception instead of
     * crashing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == INTENT_CODE) {
                // The "" + prefix turns a missing extra into the text "null" rather than a null
                // message.
                String status = "";
                if (resultCode == Activity.RESULT_OK) {
                    // Success and non-success with data read the same "Message" extra; only a null
                    // intent on a non-OK result takes the toast path.
                    status = "" + data.getStringExtra("Message");
                } else if (data != null) {
                    status = "" + data.getStringExtra("Message");
                } else {
                    // With no data the toast is shown and the dialog below still opens, with an
                    // empty message.
                    Toast.makeText(context, "Data is null", Toast.LENGTH_SHORT).show();
                }

                // A local dialog that dismisses itself, kept apart from the alertDialog field used
                // by the menu dialogs.
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Alert Message");
                alertDialog.setMessage(status);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            } else if (requestCode == MICRO_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    // Each value defaults to "N/A" so the receipt always receives a string for
                    // every key, even when the extra is absent.
                    String requesttxn = "N/A";
                    String bankremarks = "N/A";
                    String refstan = "N/A";
                    String cardno = "N/A";
                    String date = "N/A";
                    String amount = "N/A";
                    String invoicenumber = "N/A";
                    String mid = "N/A";
                    String tid = "N/A";
                    String clientrefid = "N/A";
                    String vendorid = "N/A";
                    String txnamount = "N/A";
                    String rrn = "N/A";
                    String respcode = "N/A";
                    try {
                        // Each extra below is read, and null is replaced by "N/A"; a present value
                        // is kept as sent.
                        requesttxn = data.getStringExtra("requesttxn");
                        if (requesttxn == null) {
                            requesttxn = "N/A";
                        } else {
                            requesttxn = data.getStringExtra("requesttxn");
                        }
                        bankremarks = data.getStringExtra("msg");
                        if (bankremarks == null) {
                            bankremarks = "N/A";
                        } else {
                            bankremarks = data.getStringExtra("msg");
                        }
                        refstan = data.getStringExtra("refstan");
                        if (refstan == null) {
                            refstan = "N/A";
                        } else {
                            refstan = data.getStringExtra("refstan");
                        }
                        cardno = data.getStringExtra("cardno");
                        if (cardno == null) {
                            cardno = "N/A";
                        } else {
                            cardno = data.getStringExtra("cardno");
                        }
                        date = data.getStringExtra("date");
                        if (date == null) {
                            date = "N/A";
                        } else {
                            date = data.getStringExtra("date");
                        }
                        amount = data.getStringExtra("amount");
                        if (amount == null) {
                            amount = "N/A";
                        } else {
                            amount = data.getStringExtra("amount");
                        }
                        invoicenumber = data.getStringExtra("invoicenumber");
                        if (invoicenumber == null) {
                            invoicenumber = "N/A";
                        } else {
                            invoicenumber = data.getStringExtra("invoicenumber");
                        }
                        mid = data.getStringExtra("mid");
                        if (mid == null) {
                            mid = "N/A";
                        } else {
                            mid = data.getStringExtra("mid");
                        }
                        tid = data.getStringExtra("tid");
                        if (tid == null) {
                            tid = "N/A";
                        } else {
                            tid = data.getStringExtra("tid");
                        }
                        clientrefid = data.getStringExtra("clientrefid");
                        if (clientrefid == null) {
                            clientrefid = "N/A";
                        } else {
                            clientrefid = data.getStringExtra("clientrefid");
                        }
                        vendorid = data.getStringExtra("vendorid");
                        if (vendorid == null) {
                            vendorid = "N/A";
                        } else {
                            vendorid = data.getStringExtra("vendorid");
                        }
                        // user-defined fields are read but not passed on
                        data.getStringExtra("udf1");
                        data.getStringExtra("udf2");
                        data.getStringExtra("udf3");
                        data.getStringExtra("udf4");

                        txnamount = data.getStringExtra("txnamount");
                        if (txnamount == null) {
                            txnamount = "N/A";
                        } else {
                            txnamount = data.getStringExtra("txnamount");
                        }
                        rrn = data.getStringExtra("rrn");
                        if (rrn == null) {
                            rrn = "N/A";
                        } else {
                            rrn = data.getStringExtra("rrn");
                        }
                        respcode = data.getStringExtra("respcode");
                        if (respcode == null) {
                            respcode = "N/A";
                        } else {
                            respcode = data.getStringExtra("respcode");
                        }

                        // Only the code "00", ignoring case, counts as success; any other value,
                        // including the "N/A" default, becomes "Failed transaction". For example
                        // "00" gives "success transaction" and "91" gives "Failed transaction".
                        if (respcode.equalsIgnoreCase("00")) {
                            respcode = "success transaction";
                        } else {
                            respcode = "Failed transaction";
                        }
                        // The receipt screen receives all fourteen values plus the reference id
                        // saved from the "getreferenceidmh" reply.
                        Intent receipt = new Intent(getActivity(), ReceiptActivity.class);
                        receipt.putExtra("requesttxn", requesttxn);
                        receipt.putExtra("bankremarks", bankremarks);
                        receipt.putExtra("refstan", refstan);
                        receipt.putExtra("cardno", cardno);
                        receipt.putExtra("date", date);
                        receipt.putExtra("amount", amount);
                        receipt.putExtra("invoicenumber", invoicenumber);
                        receipt.putExtra("mid", mid);
                        receipt.putExtra("tid", tid);
                        receipt.putExtra("clientrefid", clientrefid);
                        receipt.putExtra("vendorid", vendorid);
                        receipt.putExtra("txnamount", txnamount);
                        receipt.putExtra("rrn", rrn);
                        receipt.putExtra("respcode", respcode);
                        // refernceid is the id the server returned before the external app was
                        // launched, so the receipt can show it next to the clientrefid echoed
                        // back.
                        receipt.putExtra("refernceid", refernceid);
                        startActivity(receipt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null intent on a non-OK result shows the fixed text "Data is null";
                    // otherwise the "message" extra is shown, "null" if absent.
                    String status = data != null ? "" + data.getStringExtra("message") : "Data is null";
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Alert Message");
                    alertDialog.setMessage(status);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "testthreepdf");
            folder.mkdir();

            File pdfFile = new File(folder, fileName);

            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            return null;
        }
    }

    /**
     * Three-column grid of account and document services; ids 201 and 202 only toast, 203 opens
     * the profile, 204 opens the downloads dialog, 205 opens history, 206 opens KYC upload.
     */
    private void requestrecyclerview() {
        recyclerView_services.setLayoutManager(new GridLayoutManager(context, 3));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), AppController.requestserviceNameFinal, AppController.requestserviceIconFinal, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Example: a tap at 10,000 ms followed by one at 11,200 ms is ignored (1,200 is
                // below 1,500) and does not move the timestamp, so a tap at 11,600 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                // The timestamp is updated only for accepted taps, so a run of fast taps cannot
                // keep extending the window.
                mLastClkTime = SystemClock.elapsedRealtime();

                // Ids are stored as strings and must parse as integers; parseInt throws
                // NumberFormatException on anything else.
                if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 201) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 202) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 203) {
                    // The slide_up and slide_down animations are applied right after startActivity
                    // so they replace the default transition for this launch.
                    rechargeIntent = new Intent(context, ProfileActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 204) {
                    getdownloadlist();
                } else if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 205) {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    // loadsPosition tells HistoryActivity which list to open; this grid uses 12,
                    // the UPI menu uses 10 and 11.
                    intent.putExtra("loadsPosition", 12);
                    startActivity(intent);
                } else if (Integer.parseInt(AppController.requestserviceTypeId.get(position)) == 206) {
                    rechargeIntent = new Intent(context, UploadKycActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                }
            }
        });
        recyclerView_services.setAdapter(adpter);
    }

    /**
     * Shows a download menu in a custom layout; the partner-program row opens a PDF address in
     * whatever app handles ACTION_VIEW, and the other four rows only close the dialog.
     */
    private void getdownloadlist() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.download_alert, null);
        alertDialogBuilder.setView(dialogView);
        MaterialButton dialogButton_cancel = dialogView.findViewById(R.id.btn_no);
        LinearLayout linear_certificate = dialogView.findViewById(R.id.linear_certificate);
        LinearLayout linear_card = dialogView.findViewById(R.id.linear_card);
        LinearLayout linear_agreement = dialogView.findViewById(R.id.linear_agreement);
        LinearLayout linear_authorizationLetter = dialogView.findViewById(R.id.linear_authorizationLetter);
        LinearLayout linear_program = dialogView.findViewById(R.id.linear_program);
        linear_program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the viewer starts, so it is gone on return.
                alertDialog.dismiss();
                // ACTION_VIEW with an https Uri is resolved by the system, usually to a browser or
                // PDF viewer.
                Uri uri = Uri.parse("https://vendor.example/img/partnerprogram.pdf");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        linear_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        linear_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        linear_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        linear_authorizationLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Assigning the field after all listeners are set works because each listener reads
        // alertDialog only when clicked, after this line has run.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The transparent background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The sizes are raw pixels, not dp, so the dialog's on-screen size varies with screen
        // density.
        alertDialog.getWindow().setLayout(800, 900);  // set popup height or width
    }

    /**
     * Three-column travel grid; ids 1, 2 and 3 each show a "coming soon" toast, and other ids do
     * nothing.
     */
    private void travelrecyclerview() {
        recyclerView_traval.setLayoutManager(new GridLayoutManager(context, 3));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), AppController.travelserviceNameFinal, AppController.travelserviceIconFinal, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();
                // These ids come from AppController.travelserviceTypeId, a separate list from the
                // top grid's ids, so id 1 here has no link to the prepaid tile.
                if (Integer.parseInt(AppController.travelserviceTypeId.get(position)) == 1) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(AppController.travelserviceTypeId.get(position)) == 2) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(AppController.travelserviceTypeId.get(position)) == 3) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerView_traval.setAdapter(adpter);
    }

    /**
     * Three-column grid of other services; id 14 shows a web-login notice and id 112 a "coming
     * soon" toast.
     */
    private void DmtBottomrecyclerview() {
        recyclerView_other.setLayoutManager(new GridLayoutManager(context, 3));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), AppController.otherserviceNameFinal, AppController.otherserviceIconFinal, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();


                // The notice dialog is stored in the shared alertDialog field so the Ok button can
                // dismiss it through that field.
                if (Integer.parseInt(AppController.otherserviceTypeId.get(position)) == 14) {
                    final AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("Please Login to web to access this Service");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses whatever dialog the field holds when Ok is pressed, which
                            // is this one as long as no other dialog was opened in between.
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog = builder.create();
                    // Touches outside the dialog do not close it; Ok or the back key close it.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                } else if (Integer.parseInt(AppController.otherserviceTypeId.get(position)) == 112) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerView_other.setAdapter(adpter);
    }

    /**
     * Three-column AEPS and money-transfer grid, built only when a service flag allows it; the ids
     * route to dashboards, withdrawal, transfer login, cash deposit, menus or the AEPS SDK.
     */
    private void Bottomrecyclerview() {

        recyclerView_aeps.setLayoutManager(new GridLayoutManager(context, 3));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), AppController.aepsserviceNameFinal, AppController.aepsserviceIconFinal, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();

                // Ids 18 and 23 pass the stored mobile number and password with a fixed
                // "macaddess" value to their home screens.
                if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 18) {
                    Intent intent = new Intent(getContext(), DeshboardActivity.class);
                    intent.putExtra("userid", mobileN0);
                    intent.putExtra("password", Password);
                    intent.putExtra("macaddess", "1234567890");
                    startActivity(intent);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 19) {
                    Intent intent = new Intent(getActivity(), AepsWithdrawActivity.class);
                    startActivity(intent);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 20) {
                    // Id 20 opens the money-transfer login with the same slide animations as the
                    // recharge tiles.
                    rechargeIntent = new Intent(context, NewDmtLoginActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 21) {
                    rechargeIntent = new Intent(context, CashDepositActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 104) {
                    // Id 104 opens the settlement menu, which leads either to MicroAtmActivity or
                    // to the external micro-ATM flow.
                    getAepssettlement();
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 23) {
                    Intent intent = new Intent(getContext(), AadharpayhomeActivity.class);
                    intent.putExtra("userid", mobileN0);
                    intent.putExtra("password", Password);
                    intent.putExtra("macaddess", "1234567890");
                    startActivity(intent);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 106) {
                    rechargeIntent = new Intent(context, PaytmActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 107) {
                    Toast.makeText(context, "coming soon", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 108) {
                    // Id 108 opens the UPI menu, which links to two history lists.
                    getUpiMenu();
                } else if (Integer.parseInt(AppController.aepsserviceTypeId.get(position)) == 34) {
                    // Id 34 launches the AEPS SDK with the BC details from the "getbcdeatils"
                    // reply; until that reply has succeeded these fields are null and the SDK
                    // receives null extras.
                    Intent intent = new Intent(getActivity(), DashboardActivity.class);
                    intent.putExtra("saltKey", saltKey);
                    intent.putExtra("secretKey", secretKey);
                    intent.putExtra("BcId", bcId);
                    intent.putExtra("UserId", userId);
                    intent.putExtra("bcEmailId", bcEmail);
                    intent.putExtra("Phone1", bcPhone);
                    intent.putExtra("cpid", cpID);
                    // The SDK returns through onActivityResult with INTENT_CODE, where its
                    // "Message" extra is shown in a dialog.
                    startActivityForResult(intent, INTENT_CODE);
                }
            }
        });
        recyclerView_aeps.setAdapter(adpter);
    }

    /**
     * Checks device readiness for the micro-ATM app in order: both location providers, then
     * Bluetooth presence and state, then whether the app package is installed; only when all pass
     * does it ask the server for a reference id.
     */
    private void getmicroAtm() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both the GPS and the network provider must be on; if either is off the toast is shown
        // and nothing else happens.
        if (!gps_enabled || !network_enabled) {
            Toast.makeText(context, "Enable Location GPS", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // A null default adapter means the device has no Bluetooth, which is reported with the
            // same toast as Bluetooth being off.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                Toast.makeText(context, "Enable Bluetooth", Toast.LENGTH_SHORT).show();
                return;
            } else {
                boolean isEnabled = adapter.isEnabled();
                if (!isEnabled) {
                    Toast.makeText(context, "Enable Bluetooth", Toast.LENGTH_SHORT).show();
                } else {
                    // When the app is installed the flow continues asynchronously via
                    // getreferenceid and the "getreferenceidmh" reply.
                    boolean isinstalled = isPackageInstalled("org.egram.microatm", context.getPackageManager());
                    if (isinstalled) {
                        getreferenceid();
                    } else {
                        // When it is missing, OK opens the app's store page through ACTION_VIEW,
                        // and any failure to start that intent is logged.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Get Service");
                        builder.setMessage("MicroATM Service not installed. Click OK to download.");
                        builder.setPositiveButton("OK", new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.egram.microatm")));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        builder.setNegativeButton("Cancel", new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.show();
                    }
                }
            }
        }
    }

    /**
     * Requests a reference id for one micro-ATM transaction; the reply handler launches the
     * external app, so this is the only way into that launch.
     */
    private void getreferenceid() {
        // Stops when the BC id is null, empty or the text "null" in any case, which covers a
        // missing or failed "getbcdeatils" reply.
        if (bcId == null || bcId.equalsIgnoreCase("") || bcId.equalsIgnoreCase("null")) {
            Toast.makeText(context, "Bc Id not available", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                operatorParameter = new JSONObject();
                operatorParameter.put("MethodName", "getreferenceidmh");
                operatorParameter.put("UserID", mobileN0);
                operatorParameter.put("Password", Password);
                // BCID is sent besides the usual credentials so the server can tie the reference
                // id to this BC.
                operatorParameter.put("BCID", bcId);
                params = new HashMap<String, String>();
                params.put("Request", operatorParameter.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            execute(Request.Method.POST, AppController.domain, params, "getreferenceidmh");
        }
    }

    /**
     * Four-column grid of recharge and bill services from AppController's lists; ids 1 and 4 both
     * open MobilePrepaidActivity, with "plan" set to "pre" or "post".
     */
    private void topRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        NewCategoryIconAdpter adpter = new NewCategoryIconAdpter(getContext(), serviceName, serviceIcon, new NewCategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same shared debounce as the other grids: a tap within 1,500 ms of the last
                // accepted tap anywhere is ignored.
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();
                // Position indexes the id list, so serviceTypeId must line up with serviceName and
                // serviceIcon item for item.
                if (Integer.parseInt(serviceTypeId.get(position)) == 1) {
                    rechargeIntent = new Intent(context, MobilePrepaidActivity.class);
                    // The "plan" extra is the only difference between the prepaid (id 1) and
                    // postpaid (id 4) launches.
                    rechargeIntent.putExtra("plan", "pre");
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 2) {
                    rechargeIntent = new Intent(context, DatacardActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 3) {
                    rechargeIntent = new Intent(context, DTHActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 4) {
                    rechargeIntent = new Intent(context, MobilePrepaidActivity.class);
                    rechargeIntent.putExtra("plan", "post");
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 5) {
                    rechargeIntent = new Intent(context, ElectricityActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 6) {
                    rechargeIntent = new Intent(context, GASActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 8 || Integer.parseInt(serviceTypeId.get(position)) == 9) {
                    // no action for these service types
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 10) {
                    rechargeIntent = new Intent(context, LandlineActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 11) {
                    rechargeIntent = new Intent(context, WaterActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 13) {
                    // Id 13 opens the loan screen without the clear-task flag or slide animation
                    // used by the other tiles.
                    Intent intent = new Intent(context, LoanActivity.class);
                    startActivity(intent);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 30) {
                    rechargeIntent = new Intent(context, FastagActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 31) {
                    rechargeIntent = new Intent(context, InternetActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 32) {
                    rechargeIntent = new Intent(context, EmiActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 33) {
                    rechargeIntent = new Intent(context, InsuranceActivity.class);
                    rechargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(rechargeIntent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else if (Integer.parseInt(serviceTypeId.get(position)) == 18) {

                } else {
                    // Any id not matched above, such as 7, shows the tapped position, so a tap on
                    // position 5 shows "click 5".
                    Toast.makeText(context, "click " + position, Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerView.setAdapter(adpter);
    }

    List<Integer> image;
    List<String> name;

    /**
     * Shows the UPI menu dialog; its two rows open HistoryActivity at list 10 or 11, and the
     * cancel button only closes it.
     */
    private void getUpiMenu() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.upimenualert, null);
        alertDialogBuilder.setView(dialogView);
        MaterialButton dialogButton_cancel = dialogView.findViewById(R.id.btn_no);
        LinearLayout linear_withdraw = dialogView.findViewById(R.id.linear_withdraw);
        LinearLayout aeps_h_withdraw = dialogView.findViewById(R.id.aeps_h_withdraw);
        linear_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), HistoryActivity.class);
                // Closing first keeps the dialog from still showing when the user returns from
                // history.
                intent.putExtra("loadsPosition", 10);
                startActivity(intent);
            }
        });
        aeps_h_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), HistoryActivity.class);
                intent.putExtra("loadsPosition", 11);
                startActivity(intent);

            }
        });
        dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // As in the downloads dialog, the field is set before any row can be tapped, so the row
        // listeners dismiss this dialog.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(800, 900);  // set popup height or width
    }

    /**
     * Shows the settlement menu: the first row opens MicroAtmActivity directly, the second starts
     * the device checks and reference-id chain for the external micro-ATM app.
     */
    private void getAepssettlement() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.aepsalert, null);
        alertDialogBuilder.setView(dialogView);
        MaterialButton dialogButton_cancel = dialogView.findViewById(R.id.btn_no);
        LinearLayout linear_withdraw = dialogView.findViewById(R.id.linear_withdraw);
        LinearLayout aeps_h_withdraw = dialogView.findViewById(R.id.aeps_h_withdraw);
        linear_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(getContext(), MicroAtmActivity.class);
                startActivity(intent);
            }
        });
        aeps_h_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The dialog is closed before the checks run, so any toast they show appears over
                // the home screen.
                getmicroAtm();
            }
        });
        dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(800, 900);  // set popup height or width
    }

    private String getBodyJson() {
        final JSONObject body = new JSONObject();
        try {
            body.put("AgentId", new_agentId);
            body.put("merchantService", "AEPS");
            body.put("Version", "1.0");
            body.put("Mobile", new_Phone);
            body.put("Email", new_Email);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return body.toString();
    }

    private String getHeaderJson() {
        final JSONObject headerJSON = new JSONObject();
        try {
            headerJSON.put("merchantId", new_merchantId);
            headerJSON.put("Timestamp", Utility.getCurrentTimeStamp());
            headerJSON.put("merchantKey", new_merchantKey);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return headerJSON.toString();
    }

    String saltKey, secretKey, bcId, userId, bcEmail, bcPhone;

    /**
     * Parses each server reply by the tag given to execute; every branch requires "statuscode"
     * equal to "TXN" ignoring case and otherwise shows or acts on the "status" text. JSON errors,
     * including a missing key or an empty data array, are logged with no message to the user.
     */
    @Override
    public void onResponseHandler(String response, String tag) {
        // Stores the first entry of the data array; the key casing differs between fields (for
        // example "secretkey" and "bcEmailId"), so each key must match the server exactly.
        if (tag.equals("getbcdeatils")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Any other status code shows the server's "status" text in a toast, inside its
                // own try so a missing key does not stop the handler.
                if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only the first element is used; an empty array makes getJSONObject(0) throw,
                    // which the outer catch logs.
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    saltKey = jsonObject1.getString("saltKey");
                    secretKey = jsonObject1.getString("secretkey");
                    bcId = jsonObject1.getString("BcId");
                    userId = jsonObject1.getString("UserId");
                    bcEmail = jsonObject1.getString("bcEmailId");
                    bcPhone = jsonObject1.getString("Phone1");
                    cpID = jsonObject1.getString("cpid");
                } else {
                    try {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equals("getreferenceidmh")) {
            try {
                // On success the "data" field is a plain string, the reference id, which is kept
                // for the receipt and sent as clientrefid.
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                    // Saved in a field because the receipt in onActivityResult needs it after the
                    // external app returns.
                    refernceid = jsonObject.getString("data");
                    Intent intent = new Intent();
                    // The launch names an explicit component in the external app, so it works only
                    // when that package and activity exist, which getmicroAtm checks for the
                    // package first.
                    intent.setComponent(new ComponentName("org.egram.microatm", "org.egram.microatm.BluetoothMacSearchActivity"));

                    intent.putExtra("saltkey", saltKey);
                    intent.putExtra("secretkey", secretKey);
                    intent.putExtra("bcid", bcId);
                    intent.putExtra("userid", userId);
                    intent.putExtra("bcemailid", bcEmail);
                    intent.putExtra("phone1", bcPhone);
                    intent.putExtra("clientrefid", refernceid);
                    // vendorid and the four udf fields are sent blank; the result side reads them
                    // back but does not use the udf values.
                    intent.putExtra("vendorid", "");
                    intent.putExtra("udf1", "");
                    intent.putExtra("udf2", "");
                    intent.putExtra("udf3", "");
                    intent.putExtra("udf4", "");
                    // The result returns to onActivityResult under MICRO_CODE, which builds the
                    // receipt or shows the failure message.
                    startActivityForResult(intent, MICRO_CODE);
                } else {
                    Toast.makeText(getActivity(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equals("GetBalance")) {
            try {
                // A successful balance reply updates shared state and both labels; other code can
                // read the balances from AppController without a new request.
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    // The AEPS balance is also copied into the balance field of a second
                    // AppController class in another package, so both places hold the same text.
                    AppController.aepsBalance = jsonObject1.getString("AepsBalance");
                    com.cyrotec.activities.AppController.balance = AppController.aepsBalance;
                    AppController.walletBalance = jsonObject1.getString("MainBalance");
                    try {
                        // Label text is the wallet string, the currency symbol and the amount
                        // joined by spaces; the inner try guards the view and resource calls if
                        // the fragment is no longer attached.
                        tv_walletbal.setText(getString(R.string.wallbal) + " " + getResources().getString(R.string.Rs) + " " + jsonObject1.getString("MainBalance"));
                        tv_walletAeps.setText(getString(R.string.aepsbal) + " " + getResources().getString(R.string.Rs) + " " + jsonObject1.getString("AepsBalance"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The status text "UnAuthorized Person", ignoring case, sends the user to the
                    // login screen; any other failure text is only toasted.
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("UnAuthorized Person")) {
                        Utilities.getInstance().CallLoginIntent(getActivity());
                    } else {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag.equals("getbanner")) {
            try {
                // Gson maps the whole reply into BannerListModelClass, and only each item's image
                // path is kept.
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                    Gson gson = new Gson();
                    BannerListModelClass allListmodel = gson.fromJson(jsonObject.toString(), BannerListModelClass.class);
                    // Cleared first so a repeated banner request replaces the list instead of
                    // appending duplicates.
                    bannerlist.clear();
                    for (BannerListModelClass.DataBean itemsBean : allListmodel.getData()) {
                        bannerlist.add(itemsBean.getImagePath());
                    }
                    // A new adapter is set on each successful reply, so the slider always shows
                    // the latest list.
                    NewSliderAdapter newSliderAdapter = new NewSliderAdapter(context, bannerlist);
                    cardSliderViewPager.setAdapter(newSliderAdapter);
                } else {
                    Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Network or server errors for any tag arrive here without the tag, so the same toast is shown
     * whichever request failed.
     */
    @Override
    public void onErrorResponseHandler(VolleyError volleyError) {
        try {
            // The toast shows the error object's string form; any exception while showing it, for
            // example with no context, is logged instead.
            Toast.makeText(getContext(), "" + volleyError, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
