/*
 * The same plan-picker fragment as BrowserTalktime, but for TariffPlanListDishtv items shown
 * through TariffPlanAdapterDishtv. A caller builds it with newInstance, which stores the codes and
 * the plan list in arguments. onCreate restores them, and onCreateView binds the list once through
 * handleResponse. Taps go from the adapter to the host activity through this class's own
 * TariffPlanSelectedListener, which is a separate type from BrowserTalktime's.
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
import com.IxreTec.adpters.TariffPlanAdapterDishtv;
import com.IxreTec.models.TariffPlanListDishtv;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrowserTalktimeDishtv extends Fragment{


    private ProgressDialog pdialog;
    private Context context;
    private KProgressHUD hud;
    private String operator,circle,mobile,rctype;
    private boolean flag;
    private HashMap<String, String> params;
    private RecyclerView recyclerView;
    private TariffPlanAdapterDishtv tariffPlanAdapter;
    private int pageNo = 0;
    private View view;
    private List<TariffPlanListDishtv> tariffPlanList = new ArrayList<>();
    private String response;

    /**
     * Set from the host activity in onAttach and used for every plan tap; the field shares its
     * name with the nested interface type.
     */
    public TariffPlanSelectedListener TariffPlanSelectedListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement BrowserTalktimeDishtv.TariffPlanSelectedListener specifically;
        // implementing only BrowserTalktime's interface makes this cast throw.
        TariffPlanSelectedListener = (TariffPlanSelectedListener) activity;
    }

    /**
     * A public no-argument constructor lets the framework re-create the fragment; values are
     * passed through arguments, not constructor parameters.
     */
    public BrowserTalktimeDishtv() {
        params = new HashMap<>();
        tariffPlanList = new ArrayList<>();
    }

    /**
     * The list travels in the arguments Bundle as a Serializable under "response", beside the
     * operator, circle, mobile and "Rctype" strings.
     */
    public static BrowserTalktimeDishtv newInstance(String operatorCode,String circleCode, String mobile, String rctype,ArrayList<TariffPlanListDishtv> list) {
        BrowserTalktimeDishtv fragment = new BrowserTalktimeDishtv();
        Bundle args = new Bundle();
        args.putString("operator",operatorCode);
        args.putString("circle",circleCode);
        args.putString("mobile",mobile);
        args.putString("Rctype",rctype);
        args.putSerializable("response", list);
        // Logs the operator, circle and mobile joined back to back.
        Log.d("start plans:",operatorCode+circleCode+mobile);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set by newInstance; any absent string key yields an empty string.
        operator =  getArguments().getString("operator", "");
        circle = getArguments().getString("circle","");
        mobile = getArguments().getString("mobile", "");
        rctype = getArguments().getString("Rctype", "");
        tariffPlanList = new ArrayList<>();
        // An unchecked cast overwrites the fresh empty list; the result is null if no list was
        // stored.
        tariffPlanList = (List<TariffPlanListDishtv>) getArguments().getSerializable("response");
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
        // Binding happens only here, so the list reflects what was passed to newInstance at
        // creation time.
        handleResponse();


        return view;
    }

    private void handleResponse() {
        try {
            // With a null or empty list, no adapter is set and the screen shows no rows.
            if (tariffPlanList != null && tariffPlanList.size() > 0) {
                tariffPlanAdapter = new TariffPlanAdapterDishtv(getActivity(), tariffPlanList, new TariffPlanAdapterDishtv.OnTariffPlanSelectedListener() {
                    @Override
                    public void onTariffPlanSelected(String tariffPlan) {
                        // Relays the adapter's selected plan string to the host activity.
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
     * Callback for the host activity, distinct from BrowserTalktime's interface of the same name.
     */
    public interface TariffPlanSelectedListener{
        void TariffPlanSelected(String amount);
    }
}
