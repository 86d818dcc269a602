/*
 * Fetches recharge plans for an operator, shows them by category in tabs, and returns the chosen
 * amount to the launching activity. bindViews reads the operator, user id, password, circle and
 * mobile number from the intent extras, then getFullTalktime posts a "plan" request.
 * onResponseHandler builds one BrowserTalktime fragment per category present in "records", in a
 * fixed order. bindTab_Fragment appends each fragment and its title together, then the pager, tabs
 * and tab titles are wired up. When a fragment reports a choice through TariffPlanSelected, the
 * amount is returned with RESULT_OK and the activity finishes.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.R;
import com.IxreTec.adpters.PagerBrosePlanAdapter;
import com.IxreTec.adpters.ViewPagerAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.TariffPlanList;
import com.cyrotec.activities.BaseActivity2;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TariffPlan extends BaseActivity2 implements BrowserTalktime.TariffPlanSelectedListener{
    private Toolbar toolbar;
    private TextView titleView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Recreated for each response. Entry i matches tab i and rechargeYpe entry i because
     * bindTab_Fragment appends to both together.
     */
    private List<BrowserTalktime> brosePlanFragments;
    private String operator;
    private String circle;
    private String mobileNo;
    private KProgressHUD hud;
    ViewPagerAdapter adapter;
    private String userid;
    private String password;
    JSONObject rechargeParameter;
    /**
     * The form body. Its key "Request" holds the JSON request as a string.
     */
    private HashMap<String, String> params = new HashMap<String, String>();
    /**
     * Tab titles in the order they were appended, read by index in handleTabLlalyour.
     */
    ArrayList<String> rechargeYpe = new ArrayList<String>();
    private String opeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tariff_plan_layout);
        bindViews();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Finishing here sets no result, so the caller receives RESULT_CANCELED, the Activity
        // default.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The launching intent must carry extras; without them the bundle is null and the calls
        // below throw.
        Bundle bundle=getIntent().getExtras();
        operator= bundle.getString("operatorCode");
        userid=  bundle.getString("userid");
        password =  bundle.getString("password");
        circle =  bundle.getString("circleCode");
        mobileNo =  bundle.getString("mobileNo");

        titleView = findViewById(R.id.toolbar_title);

        viewPager = findViewById(R.id.viewpager);
        // A limit of 8 pages on each side keeps every fragment alive, since at most eight
        // categories are built.
        viewPager.setOffscreenPageLimit(8);
        // The pager's working adapter is PagerBrosePlanAdapter, which is attached only after a
        // successful response.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);

        hud = KProgressHUD.create(TariffPlan.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);

        getFullTalktime();
    }

    /**
     * Sets tab i's text to rechargeYpe entry i. Any exception, such as having fewer titles than
     * tabs, is swallowed and relabelling stops at that tab.
     */
    private void handleTabLlalyour(ArrayList<String> rechargeYpe) {
        try{
            for(int i=0;i<tabLayout.getTabCount();i++)
            {
                TabLayout.Tab tabBtn = tabLayout.getTabAt(i);
                tabBtn.setText(rechargeYpe.get(i));

            }
        }catch(Exception e){

        }}


    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
    }

    public void getFullTalktime() {
        // The request carries the method name "plan", the credentials and the operator ID, and the
        // tag "plan" is returned to onResponseHandler. If a put throws, the previous params are
        // sent unchanged.
        try {
            rechargeParameter = new JSONObject();
            rechargeParameter.put("MethodName", "plan");
            rechargeParameter.put("UserID", userid);
            rechargeParameter.put("Password", password);
            rechargeParameter.put("OperatorID", operator);

            params = new HashMap<String, String>();
            params.put("Request", rechargeParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The HUD appears before the request and is dismissed first thing in both handlers.
        hud.show();
        execute(Request.Method.POST, AppController.domain, params, "plan");
    }


    @Override
    public void onResponseHandler(String response, String methodName) {
        // Dismissed before parsing so the HUD closes even if parsing throws.
        hud.dismiss();
        Log.d("response", response);

        try {
            ArrayList<TariffPlanList> tariffPlanLists=new ArrayList<>();
            // Clearing the tabs and starting a fresh fragment list lets each response rebuild the
            // pager from scratch.
            tabLayout.removeAllTabs();
            brosePlanFragments = new ArrayList<>();

            JSONObject jsonObject = new JSONObject(response);
            String statues = jsonObject.getString("status");
                // The status is compared as the string "1". Otherwise ErrorDescription is toasted
                // and the activity finishes. If that key is missing, the catch shows "Invalid
                // response from server" instead and the activity stays open.
                if (statues.equals("1")) {
                JSONObject records = jsonObject.getJSONObject("records");
                titleView.setText(operator+" -  Plans");
                // Eight keys are checked in this fixed order, and absent keys are skipped, so tab
                // order follows this code rather than the server. For example, records holding
                // "TOPUP" and "2G" produce the tabs 2G then TOPUP. Keys must match exactly.
                if (records.has("2G")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("2G");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        // Each element is turned back into a JSON string and parsed by Gson into a
                        // TariffPlanList.
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("2G", arrayList);
                }
                if (records.has("3G/4G")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("3G/4G");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("3G/4G", arrayList);
                }
                if (records.has("TOPUP")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("TOPUP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("TOPUP", arrayList);
                }
                if (records.has("RATE CUTTER")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("RATE CUTTER");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("RATE CUTTER", arrayList);
                }
                if (records.has("SMS")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("SMS");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("SMS", arrayList);
                }
                if (records.has("COMBO")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("COMBO");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("COMBO", arrayList);
                }
                if (records.has("Romaing")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("Romaing");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("Romaing", arrayList);
                }
                if(records.has("FULLTT")) {
                    ArrayList<TariffPlanList> arrayList = new ArrayList<>();
                    JSONArray jsonArray = records.getJSONArray("FULLTT");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TariffPlanList com = new TariffPlanList();
                        com = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TariffPlanList.class);
                        arrayList.add(com);
                    }
                    bindTab_Fragment("FULLTT", arrayList);
                }

                PagerBrosePlanAdapter mAdapter = new PagerBrosePlanAdapter(getSupportFragmentManager(), brosePlanFragments);
                viewPager.setAdapter(mAdapter);
                // setupWithViewPager creates one tab per adapter page, and handleTabLlalyour then
                // overwrites their text with the category names.
                tabLayout.setupWithViewPager(viewPager);
                handleTabLlalyour(rechargeYpe);
            } else {
                Toast.makeText(getApplicationContext(), jsonObject.getString("ErrorDescription"), Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Invalid response from server", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Appending the title and the fragment in one place keeps their indexes aligned for the tabs.
     * The fragment receives the operator, circle, mobile number, category and its plans.
     */
    private void bindTab_Fragment(String categoryName,ArrayList<TariffPlanList> arrayList) {
        rechargeYpe.add(categoryName);
        brosePlanFragments.add(new BrowserTalktime().newInstance(operator,circle,mobileNo,categoryName,arrayList));
    }

    @Override
    public void onErrorHandler(VolleyError error, String message) {
        hud.dismiss();
        // Concatenating with "" turns a null message into the text "null" instead of passing null.
        Toast.makeText(getApplicationContext(),""+message,Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void TariffPlanSelected(String amount) {
        Intent i=new Intent();
        i.putExtra("Recharge Amount",amount);
        setResult(RESULT_OK,i);
        finish();
    }
}
