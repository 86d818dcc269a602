/*
 * Fetches the user's offer list from the server and shows it as a vertical list. onCreateView
 * finds the RecyclerView, then init loads the stored mobile number and password and builds the
 * HUD, then getoffer posts an "offerlist" request through the inherited execute. onResponseHandler
 * matches that tag, maps each data element into an OfferListModelClass.DataBean with Gson and
 * attaches a new OfferAdapter.
 */
package com.IxreTec.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.OfferAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.OfferListModelClass;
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

public class OfferFragment extends BaseFragment2 {
    private KProgressHUD hud;
    private String UserID, Password,customerName,imeiNo,mobile,email,ipAddress,promo,userName;
    private PrefManager prefManager;
    private JSONObject operatorParameter;
    private HashMap<String, String> params;
    RecyclerView recyclerview;
    LinearLayoutManager linearLayoutManager;
    ArrayList<OfferListModelClass.DataBean> dataBeans =   new ArrayList<>();
    OfferAdapter offerAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_offer,container,false);
        recyclerview = view.findViewById(R.id.recyclerview);
        init(view);
        getoffer();
        return view;
    }

    /**
     * Must run before getoffer, which reads mobile, Password and hud.
     */
    private void init(View view) {

        hud = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait...")
                .setMaxProgress(100);
        hud.setProgress(90);
        prefManager = new PrefManager(getContext());
        HashMap<String, String> user = prefManager.getUserDetails();
        userName = user.get("userName");
        mobile = user.get("mobile");
        Password = user.get("password");

    }

    /**
     * The JSON body goes in the single form field "Request", with the stored mobile number sent as
     * UserID and the response tagged "offerlist".
     */
    private void getoffer() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "offerlist");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        hud.show();
        execute(Request.Method.POST, AppController.domain, params, "offerlist");
    }


    @Override
    public void onResponseHandler(String response, String method) {
        Log.d("Response String", response);
        // The HUD is closed before parsing, so it goes away whether the reply succeeds, fails or
        // is malformed.
        hud.dismiss();
        switch (method) {
            case "offerlist":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        JSONArray jsonArray=  jsonObject.getJSONArray("data");
                        // Cleared only on success, so a non-TXN reply keeps the previous list and
                        // adapter on screen and only shows the status text.
                        dataBeans.clear();
                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject jsonObject1=jsonArray.getJSONObject(i);

                            // Each array element is turned back into a string and mapped by Gson,
                            // so its keys must match the DataBean fields.
                            OfferListModelClass.DataBean dataBean = new Gson().fromJson(String.valueOf(jsonObject1), OfferListModelClass.DataBean.class);

                         dataBeans.add(dataBean);

                        }
                        // A new layout manager and adapter are attached on each successful
                        // response rather than updating an existing adapter.
                        linearLayoutManager = new LinearLayoutManager(getContext());
                        recyclerview.setLayoutManager(linearLayoutManager);
                        offerAdapter = new OfferAdapter(dataBeans, getContext());
                        recyclerview.setAdapter(offerAdapter);
                    } else {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged; no message reaches the user.
                    e.printStackTrace();
                }

                break;

        }


    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        // Shows the VolleyError's string form after closing the HUD, so the spinner does not stay
        // up after a failed request.
        hud.dismiss();
        Toast.makeText(getContext(), "" + error, Toast.LENGTH_SHORT).show();
    }

}
