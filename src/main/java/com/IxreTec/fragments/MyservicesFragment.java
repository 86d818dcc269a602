/*
 * Loads the signed-in user's service list from the server, shows it as a two-column grid and lets
 * a tap on a tile buy that service. onCreateView calls bindViews first, which reads the stored
 * mobile number and password and builds the progress HUD, and only then gethistory, which needs
 * both. Requests go through the inherited execute with a tag, and onResponseHandler switches on
 * that same tag: "servicelist" rebuilds the grid, while "purchaseservice" reports the result and,
 * on success, reloads the list. The HUD is shown before each request and dismissed at the top of
 * both the response and error handlers.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.MyServicesAdapter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.MyServiceListModelClass;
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

public class MyservicesFragment extends BaseFragment2 {
    View view;
    private PrefManager prefManager;
    private HashMap<String, String> params;
    private KProgressHUD hud;
     private String UserID, Password,customerName,imeiNo,mobile,ipAddress,promo,requestURL;
    private JSONObject obj,historyParameter;
    private JSONArray arr;
    private RecyclerView recyclerView;
    private MyServicesAdapter historyAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Backing list handed to each new MyServicesAdapter; it is cleared and refilled on every
     * "servicelist" response before a fresh adapter is attached.
     */
    public ArrayList<MyServiceListModelClass.DataBean> historyList =  new ArrayList<>();
    String type ="";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.fragment_my_services, container, false);
        bindViews();
        gethistory();


        return view;
    }

    /**
     * Posts a "servicelist" request whose single form field "Request" carries the JSON body, with
     * the stored mobile number sent as UserID. The HUD is shown only after the body is built, so a
     * JSONException leaves no spinner open.
     */
    private void gethistory() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "servicelist");
            jsonObject.put("UserID", mobile);
            jsonObject.put("Password", Password);
            params = new HashMap<>();
            params.put("Request", jsonObject.toString());
            hud.show();
            execute(Request.Method.POST, AppController.domain, params, "servicelist");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run before gethistory, because it sets mobile, Password and hud, which gethistory uses.
     */
    private void bindViews(){
        prefManager = new PrefManager(getActivity());
        HashMap<String, String> user = prefManager.getUserDetails();
        Password = user.get("password");
        mobile = user.get("mobile");
        recyclerView=view.findViewById(R.id.recharge_history_list);
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);

    }

    @Override
    public void onResponseHandler(String response, String type) {
        // Dismissed first so the HUD closes whatever the response holds.
        hud.dismiss();
        Log.e("Response String", response);
        switch (type) {


            case "servicelist":
                // Cleared before parsing, so a non-TXN status or a parse failure after this point
                // leaves the grid empty rather than showing stale entries.
                historyList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // "TXN" in statuscode, compared ignoring case, marks success; any other code
                    // shows the server's status text.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {

                        JSONArray arr=jsonObject.getJSONArray("data");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            // Each element of data is turned back into a string and mapped by Gson
                            // onto a DataBean, so its keys must match the model's fields.
                            MyServiceListModelClass.DataBean model =  new Gson().fromJson(obj.toString(),MyServiceListModelClass.DataBean.class);
                            historyList.add(model);
                        }
                    } else {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();

                    }
                    // Reached on both success and non-TXN replies, so the grid and a new adapter
                    // are set up either way.
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    historyAdapter = new MyServicesAdapter(historyList, getContext(), new MyServicesAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(View view, int serviceId) {
                            // serviceId comes from the adapter and is sent as ServiceID; the reply
                            // arrives under the "purchaseservice" tag.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("MethodName", "purchaseservice");
                                jsonObject.put("UserID", mobile);
                                jsonObject.put("Password", Password);
                                jsonObject.put("ServiceID", serviceId);
                                params = new HashMap<>();
                                params.put("Request", jsonObject.toString());
                                hud.show();
                                execute(Request.Method.POST, AppController.domain, params, "purchaseservice");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    recyclerView.setAdapter(historyAdapter);
                } catch (Exception e) {
                    // Catches any exception, including a missing statuscode or data key, and shows
                    // a generic message; the HUD is already dismissed.
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Invalid response from server", Toast.LENGTH_SHORT).show();
                }

                break;


            case "purchaseservice":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On success the list is fetched again so the grid reflects the purchase; on
                    // failure only the status text is shown.
                    if (jsonObject.getString("statuscode").equalsIgnoreCase("TXN")) {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        gethistory();
                    } else {
                        Toast.makeText(getContext(), "" + jsonObject.getString("status"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Invalid response from server", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    @Override
    public void onErrorResponseHandler(VolleyError error) {
        hud.dismiss();
        Toast.makeText(getContext(), "" + error.toString(), Toast.LENGTH_SHORT).show();

    }
}
