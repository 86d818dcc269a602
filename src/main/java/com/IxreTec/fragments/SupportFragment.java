/*
 * Fetches the user's support entries from the server and shows them in a vertical list, with one
 * tap target that opens a WhatsApp chat link and another that opens DisputeActivity. onCreateView
 * reads the stored mobile and password, builds the progress HUD and then calls getsupott, which
 * posts a JSON "getsupport" request through the inherited execute. The HUD shown there is
 * dismissed in whichever of onResponseHandler or onErrorResponseHandler runs next. A response
 * whose statuscode is TXN is turned into dataBeans and handed to a new SuportAdapter, so every
 * response rebuilds the list from scratch.
 */
package com.IxreTec.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.activitys.DisputeActivity;
import com.IxreTec.adpters.SuportAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.SupportModelclass;
import com.IxreTec.utilis.BaseFragment2;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupportFragment extends BaseFragment2 {

    private PrefManager prefManager;
    private String tokanId;
    private String UserID;
    private String Password;
    private KProgressHUD hud;
    private HashMap<String, String> params;
    private String customerName;
    private String ipAddress;
    private String mobile;
    private String imeiNo;
    private String promo;
    private String rollId;

    /**
     * Backing list for the adapter; it is cleared at the start of each getsupport response, so a
     * second response replaces the entries rather than appending to them.
     */
    ArrayList<SupportModelclass.DataBean> dataBeans=new ArrayList<>();
    RecyclerView recycler_view;
    LinearLayout linearSupport;
    TextView tv_support,tv_whatsapp;
    SuportAdapter suportAdapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_support, container, false);

        prefManager = new PrefManager(getContext());
        // The stored mobile is what the server receives as UserID; a missing key leaves mobile or
        // Password null, and that null is put into the request unchanged.
        final HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");

        hud = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        // The spinner style is indeterminate, so this progress value does not change what the user
        // sees.
        hud.setProgress(90);
        recycler_view=view.findViewById(R.id.recycler_view);
        // The request goes out before the other views are looked up, but hud must already exist
        // because getsupott calls hud.show().
        getsupott();
        linearSupport=view.findViewById(R.id.linearSupport);
        tv_support=view.findViewById(R.id.tv_support);
        tv_whatsapp=view.findViewById(R.id.tv_whatsapp);
        tv_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catching Exception also covers ActivityNotFoundException, so a device with
                // nothing able to open the link only logs the stack trace instead of crashing.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("http://api.whatsapp.com/send?phone="+"+91 0000000000"+"&text="+"I need Help"));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tv_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), DisputeActivity.class);
                // setFlags replaces any flags already on the intent, so CLEAR_TASK is the only
                // flag set.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // The custom slide animations replace the default transition for this activity
                // start.
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
            }
        });




        return view;
    }
    private void getsupott() {

        // The JSON is sent as a string in a single "Request" form field, the same envelope the
        // other requests in this package use.
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("MethodName","getsupport");
            parameters.put("UserID",mobile);
            parameters.put("Password",Password);
            params=new HashMap<>();
            params.put("Request",parameters.toString());
            // The HUD is shown before execute so it covers the request; both response handlers
            // dismiss it.
            hud.show();
            execute(Request.Method.POST, AppController.domain, params, "getsupport");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        hud.dismiss();
        // The toast shows the VolleyError's toString, i.e. the class name followed by any message.
        Toast.makeText(getContext(), "" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponseHandler(String result, String type) {
        // Dismissing first keeps the HUD from staying up when parsing below throws.
        hud.dismiss();
        Log.e("Response String", result);
        switch (type) {
            case "getsupport":
                try {

                    JSONObject jsonObject=new JSONObject(result);
                    // The list is cleared even when statuscode is not TXN, so a failed lookup ends
                    // with an empty list on screen.
                    dataBeans.clear();

                    // The match ignores case, so "txn" also counts as success; a missing
                    // statuscode key throws and skips the adapter setup below.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        for (int i=0;i<jsonArray.length();i++) {
                            JSONObject jsonObectdata = jsonArray.getJSONObject(i);
                            Gson gson=new Gson();
                            // Each array element is converted to text and mapped by Gson one at a
                            // time; an element that fails to map aborts the loop at the catch
                            // below.
                            SupportModelclass.DataBean supportmdelclass = gson.fromJson(jsonObectdata.toString(), SupportModelclass.DataBean.class);

                            dataBeans.add(supportmdelclass);


                        }
                    }else {
                        Toast.makeText(getContext(), ""+jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    }

                    // The layout manager and adapter are created anew on every response rather
                    // than refreshing an existing adapter.
                    recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    suportAdapter=new SuportAdapter(getActivity(),dataBeans);
                    recycler_view.setAdapter(suportAdapter);



                } catch (Exception e) {
                    // Parse errors are only printed, so the user gets no toast for a malformed
                    // response.
                    e.printStackTrace();
                }

                break;



        }
    }
}
