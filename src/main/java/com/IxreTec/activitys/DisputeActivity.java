/*
 * Loads the user's service names once (getservicelist) into a spinner, then sends the chosen
 * service and the trimmed remark as a "dispute" request. answer tells the two replies apart by
 * request code. The service list fills the spinner; any other reply is shown as a toast and closes
 * the screen on success.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.ActivityDisputeBinding;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Raises a dispute on one of the user's services, with a remark. */
public class DisputeActivity extends SessionActivity {
    private ActivityDisputeBinding binding;
    /**
     * Index 0 is the "Select Service" prompt, so the spinner's index maps straight to
     * services.get(index).
     */
    private final ArrayList<String> services = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisputeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar();
        Glide.with(this).load(AppController.imageURL).into(binding.companyIcon);
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(v -> submit());
        binding.pbMainProgresss.setVisibility(View.VISIBLE);
        call(request("getservicelist"));
    }

    private void submit() {
        String remark = binding.inputRemark.getText().toString().trim();
        // Index 0 is the prompt, so a real service needs index 1 or more; a blank remark is
        // rejected too.
        if (binding.serviceName.getSelectedIndex() <= 0 || remark.isEmpty()) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        hud.show();
        call(request("dispute", "Service", services.get(binding.serviceName.getSelectedIndex()), "Remark", remark));
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        if (requestCode.equals("getservicelist")) {
            // The bar hides whether or not the list came back; on failure the spinner gets no
            // items.
            binding.pbMainProgresss.setVisibility(View.GONE);
            if (ok) {
                services.add("Select Service");
                JSONArray data = object.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) services.add(data.getJSONObject(i).getString("Name"));
                binding.serviceName.setItems(services);
            }
        } else {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
            if (ok) finish();
        }
    }
}
