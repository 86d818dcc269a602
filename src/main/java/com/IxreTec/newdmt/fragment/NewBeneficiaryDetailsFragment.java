/*
 * Shows the current sender's beneficiaries in a list and lets the user start a money transfer to
 * one of them. Each request is a JSON string posted through the inherited execute method with a
 * tag, and onResponseHandler branches on that same tag when the reply arrives. A
 * beneficiary-details reply refills the shared AppController.newdmtbenedetails list and then
 * rebuilds the RecyclerView from it. Tapping a row opens an amount dialog, and pressing Send
 * launches MpinActivity. Its result in onActivityResult sends the transfer using the beneficiary
 * and amount fields saved while the dialog was open. A successful transfer shows its receipt page
 * in a WebView dialog.
 */
package com.IxreTec.newdmt.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.IxreTec.R;
import com.IxreTec.activitys.MpinActivity;
import com.IxreTec.adpters.NewBeneficiaryHistoryAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.DMTLoginModel;
import com.IxreTec.models.NewDMTBeneDeatailsModel;
import com.IxreTec.newdmt.NewDmtRegistrationActivity;
import com.IxreTec.newdmt.NewHomeActivity;
import com.IxreTec.utilis.BaseFragment2;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request.Method;
import com.android.volley.VolleyError;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewBeneficiaryDetailsFragment extends BaseFragment2 {
    RecyclerView recycler_view;
    private NewBeneficiaryHistoryAdapter beneficiaryHistoryAdapter;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    /**
     * Read from PrefManager's user details in init and sent as UserID and Password in every
     * request this fragment builds.
     */
    String Password, mobile;
    String sendermobile;
    /**
     * Fund account id of the row last tapped, sent as BenID by both the transfer and the delete
     * requests.
     */
    String beneid;
    private KProgressHUD hud;
    SwipeRefreshLayout swiperefresh;
    AlertDialog alertDialog;
    JSONObject obj;
    /**
     * Trimmed amount text captured when Send is pressed and held until the MPIN result arrives.
     */
    String amt;
    DMTLoginModel.DataBean.SenderBeneficiaryBean senderBeneficiaryBean;
    private TextInputEditText alert_amount;
    /**
     * Set to IMPS, the send dialog's default, each time that dialog opens, and changed by its radio
     * group. It is read when the transfer request is built.
     */
    String type = "IMPS";
    TextInputEditText alert_otp;
    private RadioGroup radioGroup2;
    /**
     * These three are copied from the tapped row so that onActivityResult can build the transfer
     * request after the dialog is gone.
     */
    String bene_name;
    String ifsc_no;
    String acc_no;
    /**
     * Request code that ties the MpinActivity launch to its result in onActivityResult.
     */
    private static int CODE = 1;
    LinearLayoutManager linearLayoutManager;

    public NewBeneficiaryDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_beneficiary_details, container, false);
        // init creates prefManager and hud and starts the first load, so it must run before
        // anything calls hud.show.
        init(view);
        ((NewHomeActivity) getActivity()).setNewFragmentRefreshListener(new NewHomeActivity.NewFragmentRefreshListener() {
            @Override
            public void onRefresh() {
                getbeneDetails();
            }
        });
        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared at once because the hud shows progress for the
                // reload instead.
                swiperefresh.setRefreshing(false);
                getbeneDetails();
            }
        });
        return view;
    }

    private void init(View view) {
        prefManager = new PrefManager(getActivity());
        recycler_view = view.findViewById(R.id.recycler_view);
        HashMap<String, String> user = prefManager.getUserDetails();
        Password = user.get("password");
        mobile = user.get("mobile");
        // One hud serves every request: it is shown just before each execute and dismissed in both
        // the success and the error handler.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
        getbeneDetails();
    }

    /**
     * CusID is taken from the first entry of AppController.newdmtLoginArrayList, so that list must
     * be filled first. An empty list throws IndexOutOfBoundsException, which the JSONException
     * catch does not handle.
     */
    private void getbeneDetails() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("MethodName", "getbeneficiarydetailsspecial");
            obj.put("UserID", mobile);
            obj.put("Password", Password);
            obj.put("MobileNo", AppController.NewDmtMobileNo);
            obj.put("CusID", AppController.newdmtLoginArrayList.get(0).getContactID());
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", obj.toString());
            // The hud is shown only after the JSON is built, so a JSONException leaves no spinner
            // open.
            hud.show();
            execute(Method.POST, AppController.dmtUrl, params, "getbeneficiarydetailsspecial");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter over the shared list, so a reload
     * replaces the adapter rather than notifying the old one.
     */
    private void getRecyclerview() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(linearLayoutManager);
        beneficiaryHistoryAdapter = new NewBeneficiaryHistoryAdapter(AppController.newdmtbenedetails, getActivity(), new NewBeneficiaryHistoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String status, String senderNickName, int position) {
                // Rows whose status equals "1" (ignoring case) open nothing, and any other status
                // opens the send dialog.
                if (!status.equalsIgnoreCase("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View view = getLayoutInflater().inflate(R.layout.newsendmoneyalert, null);
                    builder.setView(view);
                    alert_amount = view.findViewById(R.id.alert_amount);
                    TextInputEditText alert_comment = view.findViewById(R.id.alert_comment);
                    // The row's values go into fields rather than locals because the transfer
                    // request is built later, in onActivityResult, after this dialog has been
                    // dismissed.
                    beneid = String.valueOf(AppController.newdmtbenedetails.get(position).getFundAccount_id());
                    TextView name = view.findViewById(R.id.name);
                    TextView ifsc = view.findViewById(R.id.ifsc);
                    TextView account_no = view.findViewById(R.id.account_no);
                    // The value shown as the name and later sent as BeneName is the row's
                    // getBank_name.
                    bene_name = AppController.newdmtbenedetails.get(position).getBank_name();
                    acc_no = AppController.newdmtbenedetails.get(position).getAccount_number();
                    ifsc_no = AppController.newdmtbenedetails.get(position).getIfsc();
                    name.setText(bene_name);
                    account_no.setText(acc_no);
                    radioGroup2 = view.findViewById(R.id.radioGroup2);
                    type = "IMPS";
                    radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Any checked id other than these two leaves type unchanged.
                            switch (checkedId) {
                                case R.id.radioneft:
                                    type = "NEFT";
                                    break;
                                case R.id.radioimps:
                                    type = "IMPS";
                                    break;
                            }
                        }
                    });
                    ifsc.setText(ifsc_no);
                    MaterialButton send = view.findViewById(R.id.send);
                    send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The amount is read only when Send is pressed. validateAmount checks
                            // only that it is non-empty, and the text is sent to the server as
                            // typed.
                            amt = alert_amount.getText().toString().trim();
                            if (validateAmount()) {
                                // The dialog is closed before MPIN entry, and the amount and
                                // beneficiary stay in the fields.
                                alertDialog.dismiss();
                                Intent i = new Intent(getActivity(), MpinActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // The result returns through onActivityResult with requestCode
                                // CODE.
                                startActivityForResult(i, CODE);
                                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                            }
                        }
                    });
                    // Kept in the alertDialog field so that the Send handler above can dismiss it.
                    alertDialog = builder.create();
                    alertDialog.show();

                }
            }
        });
        recycler_view.setAdapter(beneficiaryHistoryAdapter);

    }

    private void getDelete() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("MethodName", "deleteben");
            obj.put("UserID", mobile);
            obj.put("Password", Password);
            obj.put("BenID", beneid);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", obj.toString());
            hud.show();
            execute(Method.POST, AppController.dmtUrl, params, "deleteben");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on the tag that was passed to execute, so each tag string here must match its
     * request exactly. The parameter named type shadows the transfer-type field, so inside this
     * method type is the tag.
     */
    @Override
    public void onResponseHandler(String result, String type) {
        hud.dismiss();
        Log.d("Login response", result);
        if (type.equals("sendmoneyspecial")) {
            try {
                JSONObject object = new JSONObject(result);
                // statuscode "TXN" marks success. On success the "status" value is loaded as the
                // receipt page URL, and otherwise it is shown as the message.
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    AlertDialog.Builder mbuilder = new AlertDialog.Builder(getContext());
                    mbuilder.setTitle("Receipt");
                    View mview = getLayoutInflater().inflate(R.layout.printealert, null);
                    mbuilder.setView(mview);
                    WebView webView = mview.findViewById(R.id.webview);
                    startWebView(object.getString("status"), webView);
                    mbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing the receipt triggers the activity's back action.
                            getActivity().onBackPressed();
                        }
                    });
                    AlertDialog dialog = mbuilder.create();
                    dialog.show();
                } else {
                    // This local alertDialog shadows the field, so the send dialog reference is
                    // left untouched.
                    final AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog.setTitle("Alert Message");
                    alertDialog.setMessage(object.getString("status"));
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Invalid response from server", Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("getbeneficiarydetailsspecial")) {
            // The list is cleared before parsing. If statuscode is not TXN, getRecyclerview still
            // runs, so the user sees an empty list next to the status toast.
            AppController.newdmtbenedetails.clear();
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objs = jsonArray.getJSONObject(i);
                        Gson gson = new Gson();
                        // Gson maps each "data" element onto DataBean by matching field names, and
                        // the list keeps the server's order.
                        NewDMTBeneDeatailsModel.DataBean bene = gson.fromJson(objs.toString(), NewDMTBeneDeatailsModel.DataBean.class);
                        AppController.newdmtbenedetails.add(bene);
                    }
                    getRecyclerview();
                } else {
                    Toast.makeText(getContext(), "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                    getRecyclerview();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.equals("deleteben")) {
            try {
                JSONObject object = new JSONObject(result);
                // A successful delete reloads the list from the server rather than removing the
                // row locally.
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    Toast.makeText(getContext(), "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                    getbeneDetails();
                } else {
                    Toast.makeText(getContext(), "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals("otpverify")) {
            try {
                JSONObject object = new JSONObject(result);
                // The otpverify and rsendotp replies use a different shape from the others.
                // responseCode "0" means success and carries the text in data.msg, and any other
                // code carries it in responseMessage.
                if (object.getString("responseCode").equalsIgnoreCase("0")) {
                    JSONObject jsonObject = object.getJSONObject("data");
                    Toast.makeText(getContext(), "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.equals("rsendotp")) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString("responseCode").equalsIgnoreCase("0")) {
                    JSONObject jsonObject = object.getJSONObject("data");
                    Toast.makeText(getContext(), "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    else if (type.equals("getcustomerdetails")){
        try {
            // Both shared lists are cleared before parsing, so a failed or non-zero response
            // leaves them empty.
            AppController.dmtLoginArrayList.clear();
            AppController.dmtBeneficiaryList.clear();
            JSONObject object = new JSONObject(result);
            if (object.getString("responseCode").equalsIgnoreCase("0")) {
                JSONObject object1 = object.getJSONObject("data");
                Gson gson = new Gson();
                // The same data object is read twice: once whole into DataBean, and once through
                // its senderBeneficiary array, element by element, into dmtBeneficiaryList.
                DMTLoginModel.DataBean databean = gson.fromJson(object1.toString(), DMTLoginModel.DataBean.class);
                AppController.dmtLoginArrayList.add(databean);
                JSONArray jsonArray = object1.getJSONArray("senderBeneficiary");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject objs = jsonArray.getJSONObject(i);
                    DMTLoginModel.DataBean.SenderBeneficiaryBean bene = gson.fromJson(objs.toString(), DMTLoginModel.DataBean.SenderBeneficiaryBean.class);
                    AppController.dmtBeneficiaryList.add(bene);
                }
            }
            else if(object.getString("responseCode").equalsIgnoreCase("201")) {
                Toast.makeText(getActivity(), "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), NewDmtRegistrationActivity.class));
            }
            else {
                Toast.makeText(getActivity(), "" + object.getString("responseMessage"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Loads url into the receipt WebView. The loading dialog closes in onPageFinished.
     */
    private void startWebView(String url, WebView webView) {

        // JavaScript is enabled for the receipt page. Wide viewport with overview mode scales the
        // page to fit the dialog's width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        //Wait while loading url
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {
                                     @Override
                                     public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                         // Links open inside this same WebView rather than an
                                         // external browser. Returning true tells WebView that the
                                         // app has handled the navigation itself.
                                         view.loadUrl(url);
                                         return true;
                                     }

                                     @Override
                                     public void onPageFinished(WebView view, String url) {
                                         // onPageFinished can fire more than once, for example
                                         // after a redirect, so the isShowing check avoids a
                                         // second dismiss.
                                         if (progressDialog.isShowing()) {
                                             try {
                                                 progressDialog.dismiss();
                                             } catch (Exception e) {
                                                 e.printStackTrace();
                                             }
                                         }
                                     }

                                     @Override
                                     public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                                         // Load errors are reported only as a toast with the
                                         // description.
                                         Toast.makeText(getContext(), "Error:" + description, Toast.LENGTH_SHORT).show();
                                     }
                                 }

        );
        webView.loadUrl(url);
    }



    /**
     * Requests the customer record for AppController.NewDmtMobileNo with AppType "App". The
     * "getcustomerdetails" branch of onResponseHandler fills dmtLoginArrayList and
     * dmtBeneficiaryList from the reply.
     */
    private void getCustmordetails() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("MethodName", "getcustomerdetails");
            obj.put("UserID", mobile);
            obj.put("Password", Password);
            obj.put("AppType", "App");
            obj.put("MobileNo", AppController.NewDmtMobileNo);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", obj.toString());
            hud.show();
            execute(Method.POST, AppController.dmtUrl, params, "getcustomerdetails");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * For example, "  " is trimmed to "" when Send is pressed, so it fails and shows the error on
     * the field. "0" or "abc" passes because only emptiness is checked.
     */
    private boolean validateAmount() {
        if (!TextUtils.isEmpty(amt)) {
            return true;
        } else {
            alert_amount.setError("Amount can't be blank");
            return false;
        }
    }



    @Override
    public void onErrorResponseHandler(VolleyError error) {
        // The hud is dismissed here as well, so a failed request does not leave the spinner open.
        // The error's toString is shown as is.
        hud.dismiss();
        Toast.makeText(getContext(), "" + error.toString(), Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for CODE with RESULT_OK sends money, so cancelling the MPIN screen sends
        // nothing.
        if (requestCode == CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The PIN returned as the "tPin" extra is sent as TransactionPassword.
                String tPin = data.getStringExtra("tPin");
                JSONObject obj1 = null;
                try {
                    obj1 = new JSONObject();
                    obj1.put("MethodName", "sendmoneyspecial");
                    obj1.put("UserID", mobile);
                    obj1.put("Password", Password);
                    obj1.put("CustomerMobile", AppController.NewDmtMobileNo);
                    obj1.put("beneficiaryIFSC", ifsc_no);
                    obj1.put("beneficiaryAccount", acc_no);
                    obj1.put("BeneName", bene_name);
                    obj1.put("TransactionPassword", tPin);
                    obj1.put("amount", amt);
                    // Here type is the field, IMPS or NEFT, as last set by the dialog's radio
                    // group.
                    obj1.put("transferType", type);
                    obj1.put("BenID", beneid);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("Request", obj1.toString());
                    hud.show();
                    execute(Method.POST, AppController.dmtUrl, params, "sendmoneyspecial");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }
        }
    }



}
