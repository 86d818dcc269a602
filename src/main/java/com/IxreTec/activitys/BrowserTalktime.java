/*
 * A fragment that shows a tariff plan list it is given, without fetching anything itself, and
 * reports the plan the user picks to its host activity. newInstance packs the operator, circle,
 * mobile, recharge type and plan list into arguments. onCreate unpacks them, and onCreateView sets
 * up the recycler and calls handleResponse. The adapter's selection callback is relayed through
 * TariffPlanSelectedListener, which onAttach takes from the host activity, so the host must
 * implement that interface.
 */
package com.IxreTec.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.TariffPlanAdapter;
import com.IxreTec.models.TariffPlanList;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrowserTalktime extends Fragment{


    private ProgressDialog pdialog;
    private Context context;
    private KProgressHUD hud;
    private String operator,circle,mobile,rctype;
    private boolean flag;
    private HashMap<String, String> params;
    private RecyclerView recyclerView;
    private TariffPlanAdapter tariffPlanAdapter;
    private int pageNo = 0;
    private View view;
    private List<TariffPlanList> tariffPlanList = new ArrayList<>();
    private String response;

    /**
     * Host callback set in onAttach; the field has the same name as the interface type it holds.
     */
    public TariffPlanSelectedListener TariffPlanSelectedListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // BrowserTalktime.TariffPlanSelectedListener.
        TariffPlanSelectedListener = (TariffPlanSelectedListener) activity;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment; real state
     * arrives through the arguments set in newInstance.
     */
    public BrowserTalktime() {
        params = new HashMap<>();
        tariffPlanList = new ArrayList<>();
    }

    /**
     * The plan list is stored as a Serializable under "response", and the recharge type under
     * "Rctype" with that capitalisation, matching the keys onCreate reads.
     */
    public static BrowserTalktime newInstance(String operatorCode,String circleCode, String mobile, String rctype,ArrayList<TariffPlanList> list) {
        BrowserTalktime fragment = new BrowserTalktime();
        Bundle args = new Bundle();
        args.putString("operator",operatorCode);
        args.putString("circle",circleCode);
        args.putString("mobile",mobile);
        args.putString("Rctype",rctype);
        args.putSerializable("response", list);
        // The three codes are joined with no separator in the log line.
        Log.d("start plans:",operatorCode+circleCode+mobile);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance; a missing string key falls back to an empty string.
        operator =  getArguments().getString("operator", "");
        circle = getArguments().getString("circle","");
        mobile = getArguments().getString("mobile", "");
        rctype = getArguments().getString("Rctype", "");
        tariffPlanList = new ArrayList<>();
        // This unchecked cast replaces the empty list created just above and yields null if
        // "response" is absent.
        tariffPlanList = (List<TariffPlanList>) getArguments().getSerializable("response");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fulltalktime_layout, container, false);
        context = getActivity();
        operator =  getArguments().getString("operator", "");
        circle = getArguments().getString("circle","");
        mobile = getArguments().getString("mobile", "");
        rctype = getArguments().getString("Rctype", "");
        recyclerView = view.findViewById(R.id.recharge_history_list);
        recyclerView.setHasFixedSize(true);
        pdialog = new ProgressDialog(getActivity());
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        hud.setProgress(90);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        handleResponse();


        return view;
    }

    private void handleResponse() {
        try {
            // An adapter is attached only for a non-null, non-empty list; with zero plans the
            // recycler has no adapter and stays blank.
            if (tariffPlanList != null && tariffPlanList.size() > 0) {
                tariffPlanAdapter = new TariffPlanAdapter(getActivity(), tariffPlanList, new TariffPlanAdapter.OnTariffPlanSelectedListener() {
                    @Override
                    public void onTariffPlanSelected(String tariffPlan) {
                        // The picked plan's string is forwarded unchanged to the host activity.
                        TariffPlanSelectedListener.TariffPlanSelected(tariffPlan);
                    }
                });
                recyclerView.setAdapter(tariffPlanAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host implements this to receive the selected plan; the value arrives as the amount
     * parameter.
     */
    public interface TariffPlanSelectedListener{
        void TariffPlanSelected(String amount);
    }
}
