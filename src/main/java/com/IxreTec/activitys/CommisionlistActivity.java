/*
 * Fetches the user's commission slabs once and lists them, with a spinner that narrows the list to
 * one service. onCreate shows the progress bar and sends getcommission. answer hides the bar,
 * keeps every slab in slabs and fills the spinner with "All Services" followed by each distinct
 * service in first-seen order. show rebuilds the list's adapter from slabs on every spinner pick,
 * so slabs is the only state shared between the answer and the filter.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.IxreTec.R;
import com.IxreTec.adpters.HistoryAdapter;
import com.IxreTec.databinding.ActivityCommisionlistBinding;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The commission or surcharge slab of each operator in the user's package (getcommission); the spinner narrows
 * the list to one service.
 */
public class CommisionlistActivity extends SessionActivity {
    private ActivityCommisionlistBinding binding;
    /**
     * Every slab from the answer in server order, so the spinner can filter them without another
     * request.
     */
    private final List<JSONObject> slabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommisionlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The bar stays until answer or onErrorHandler hides it.
        binding.pdType.setVisibility(View.VISIBLE);
        call(request("getcommission"));
    }

    @Override
    protected void answer(String requestCode, JSONObject answer, boolean ok) throws JSONException {
        binding.pdType.setVisibility(View.GONE);
        if (ok) {
            // Index 0 is "All Services", which the listener below turns into a null filter. For
            // example, data with services Mobile, DTH, Mobile gives the spinner "All Services",
            // "Mobile", "DTH".
            List<String> services = new ArrayList<>();
            services.add("All Services");
            JSONArray data = answer.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                slabs.add(data.getJSONObject(i));
                if (!services.contains(slabs.get(i).getString("Service"))) services.add(slabs.get(i).getString("Service"));
            }
            binding.spinType.setItems(services);
            binding.spinType.setOnItemSelectedListener((view, position, id, item) -> show(position == 0 ? null : item.toString()));
            show(null);
        } else {
            Toast.makeText(this, "" + answer.getString("status"), Toast.LENGTH_SHORT).show();
        }
    }

    /** Lists the slabs of the service, or all of them. */
    private void show(String service) {
        List<JSONObject> rows = new ArrayList<>();
        // A null service keeps every slab; otherwise only slabs whose Service equals it exactly.
        for (JSONObject slab : slabs) if (service == null || service.equals(slab.optString("Service"))) rows.add(slab);
        binding.recyclerview.setAdapter(new HistoryAdapter(rows, android.R.layout.simple_list_item_2, this, (row, slab) -> {
            ((TextView) row.findViewById(android.R.id.text1)).setText(slab.optString("Operator") + " (" + slab.optString("Service") + ")");
            // IsFlat "1" means a fixed rupee amount, so Value 5 reads as the Rs string then 5; any
            // other IsFlat reads as "5 %".
            String value = slab.optString("IsFlat").equals("1") ? getString(R.string.Rs) + " " + slab.optString("Value") : slab.optString("Value") + " %";
            ((TextView) row.findViewById(android.R.id.text2)).setText(slab.optString("Type") + " : " + value);
        }));
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        // A network failure also hides the bar before the base handler reports the error.
        binding.pdType.setVisibility(View.GONE);
        super.onErrorHandler(error, requestCode);
    }
}
