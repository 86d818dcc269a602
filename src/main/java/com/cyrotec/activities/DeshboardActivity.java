/*
 * Home screen after login. It copies the credentials from its launch extras into AppController's
 * static fields, shows a five-icon menu that opens the service screens, and sends two requests at
 * once, one for the bank list and one for the account balance. Replies and failures both come back
 * through onResponseHandler and onErrorHandler, which hide the loading views; on success the
 * replies fill AppController's bank lists and balance for later screens to read.
 * CashDepositActivity builds its requests from those static credentials and shows that balance.
 */
package com.cyrotec.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotec.R;
import com.cyrotec.adpters.CategoryIconAdpter;
import com.cyrotec.models.BankNameModelClass;
import com.cyrotec.models.HomeIcon;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeshboardActivity extends BaseActivity2 {
    AppController appController;
    private ArrayList<HomeIcon> homeIconslist = new ArrayList<>();
    private RecyclerView recyclerView;
    LinearLayout linearlayout;
    ProgressDialog pd;
    String macaddess, username, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deshboard);
        Bundle extras = getIntent().getExtras();
        // Without extras the three fields stay null, and the static credentials are overwritten
        // with null.
        if (extras != null) {
            username = extras.getString("userid");
            password = extras.getString("password");
            macaddess = extras.getString("macaddess");
        }
        AppController.username= username;
        AppController.password= password;
        AppController.macaddess= macaddess;
        bindview();
    }

    /**
     * This request shows no dialog of its own and relies on the one getBankName shows.
     */
    private void getbalance() {
        try{
            JSONObject operatorParameter=new JSONObject();
            operatorParameter.put("MethodName","aepsbalance");
            operatorParameter.put("UserID",AppController.username);
            operatorParameter.put("Password",AppController.password);
            operatorParameter.put("macaddess",AppController.macaddess);
            HashMap<String ,String>  params=new HashMap<>();
            params.put("Request",operatorParameter.toString());
            execute(com.android.volley.Request.Method.POST,AppController.domain,params,"aepsbalance",appController);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void bindview() {
        pd=new ProgressDialog(this);
        pd.setMessage("Loading...");
        appController=new AppController(this);
        recyclerView = findViewById(R.id.recyclerView);
        linearlayout = findViewById(R.id.linearlayout);
        addicon();
        topRecycler();
        // Two requests go out together. Only the first shows the dialog, and whichever response
        // or failure arrives first dismisses it.
        getBankName();
        getbalance();
    }

    /**
     * The click listener in topRecycler dispatches on the ids set here, and the order of adding is
     * the order in the grid.
     */
    private void addicon() {
        HomeIcon homeIcon = new HomeIcon();
        homeIcon.setName("Cash\nWithdraw");
        homeIcon.setId(1);
        homeIcon.setIcon(R.drawable.ic_cash_withdrow);
        homeIconslist.add(homeIcon);

        HomeIcon homeIcon1 = new HomeIcon();
        homeIcon1.setName("Balance\nInquiry");
        homeIcon1.setId(2);
        homeIcon1.setIcon(R.drawable.ic_balace_inquery);
        homeIconslist.add(homeIcon1);

        HomeIcon homeIcon2 = new HomeIcon();
        homeIcon2.setName("Mini\nStatement");
        homeIcon2.setId(3);
        homeIcon2.setIcon(R.drawable.ic_mini_statement);
        homeIconslist.add(homeIcon2);

        HomeIcon homeIcon3 = new HomeIcon();
        homeIcon3.setName("Cash\nDeposit");
        homeIcon3.setId(4);
        homeIcon3.setIcon(R.drawable.ic_device_register);
        homeIconslist.add(homeIcon3);

        HomeIcon homeIcon4 = new HomeIcon();
        homeIcon4.setName("ICICI\nReports");
        homeIcon4.setId(5);
        homeIcon4.setIcon(R.drawable.ic_icici_report);
        homeIconslist.add(homeIcon4);
    }

    private void topRecycler() {
        // Five columns fit all five icons in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        CategoryIconAdpter adpter = new CategoryIconAdpter(this, homeIconslist, new CategoryIconAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int id) {
                // Ids 1 to 4 open screens; 5 only shows a toast.
                if (id == 1) {
                    startActivity(new Intent(DeshboardActivity.this, CashWithdrawActivity.class));
                } else if (id == 2) {
                    startActivity(new Intent(DeshboardActivity.this, BalanceInquiryActivity.class));
                } else if (id == 3) {
                    startActivity(new Intent(DeshboardActivity.this, MiniActivity.class));
                } else if (id == 4) {
                    startActivity(new Intent(DeshboardActivity.this, CashDepositActivity.class));
                } else if (id == 5) {
                    Toast.makeText(DeshboardActivity.this, "ICICI Reports", Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerView.setAdapter(adpter);
    }

    private void getBankName() {

        try {

            JSONObject operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getbanklist");
            operatorParameter.put("UserID", AppController.username);
            operatorParameter.put("Password", AppController.password);
            operatorParameter.put("macaddess", AppController.macaddess);
            HashMap<String, String> params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
            pd.show();
            execute(com.android.volley.Request.Method.POST, AppController.domain, params, "getbanklist", appController);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        Log.d("Login response", response);
        // Every reply dismisses the dialog and hides the layout, so whichever of the two replies
        // arrives first does it for both.
        pd.dismiss();
        linearlayout.setClickable(false);
        linearlayout.setVisibility(View.GONE);
        switch (requestCode) {
            case "getbanklist":
                readBanks(response);
                break;


            case "aepsbalance":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "TXN" statuscode updates the balance; any other code leaves the old
                    // value.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Only the first entry's balance is used. An empty data array throws here,
                        // the exception is caught, and the balance stays unchanged.
                        JSONObject firstEntry = data.getJSONObject(0);
                        // CashDepositActivity reads this once when its screen is built, so it
                        // shows the value set before that screen was opened.
                        AppController.balance = firstEntry.getString("balance");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    /** Keeps the getbanklist answer's active banks in AppController.banklist, and their names in banknamelist. */
    public static void readBanks(String response) {
        // The lists are cleared before parsing. A reply whose response_code is not "0" leaves both
        // lists empty, without even the placeholder; a parse failure inside the loop keeps the
        // banks added so far.
        AppController.banklist.clear();
        AppController.banknamelist.clear();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("response_code").equalsIgnoreCase("0")) {
                // The placeholder sits at index 0 of the names only, so names run one ahead of
                // banklist: the bank at banklist index 0 is at banknamelist index 1.
                AppController.banknamelist.add("Select Bank");
                JSONObject banklist = jsonObject.getJSONObject("banklist");
                JSONArray jsonArray = banklist.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    Gson gson = new Gson();
                    // Gson maps each array item from its JSON text into the bank model.
                    BankNameModelClass.BanklistBean.DataBean data = gson.fromJson(String.valueOf(object), BankNameModelClass.BanklistBean.DataBean.class);
                    // Only banks with activeFlag 1 are kept. With three items flagged 1, 0, 1,
                    // banklist gets two banks, and banknamelist gets three entries counting the
                    // placeholder.
                    if (data.getActiveFlag() == 1) {
                        AppController.banklist.add(data);
                        // addAll of a singleton adds exactly this one name.
                        AppController.banknamelist.addAll(Collections.singleton(data.getBankName()));

                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request closes the loading dialog and layout, as a response does, and shows the error text.
     */
    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        pd.dismiss();
        linearlayout.setClickable(false);
        linearlayout.setVisibility(View.GONE);
        // requestCode here is the fixed text that BaseActivity2.execute passes on failure.
        Snackbar.make(findViewById(android.R.id.content), requestCode, Snackbar.LENGTH_LONG).show();
    }
}
