/*
 * Collects a fund request and sends it only after a confirmation alert. onCreate requests the
 * payment modes and the balance together. answer dispatches on the request code: it fills the mode
 * spinner, shows the main balance, or reports the fundrequest result and closes on success.
 * confirm checks the required fields and echoes them in the alert, and only the alert's Yes sends
 * the request.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.databinding.ContentFundRequestBinding;
import com.IxreTec.databinding.FundrequestalertBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A payment request to the company (mode, amount, reference, payment date and remark), confirmed in an alert. The
 * backend records it as pending; the add-money history lists it.
 */
public class FundRequestActivity extends SessionActivity {
    private ContentFundRequestBinding binding;
    /**
     * Index 0 is the "Select Payment Mode" prompt, matching the spinner's positions one to one.
     */
    private final ArrayList<String> modes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentFundRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> confirm());
        // Covers the mode list only; the getbalance answer does not touch the bar.
        binding.pdType.setVisibility(View.VISIBLE);
        call(request("getpaymentmode"));
        call(request("getbalance"));
    }

    private static String text(android.widget.EditText field) {
        return field.getText().toString().trim();
    }

    private void confirm() {
        // The remark is optional; the mode must be past the prompt, and amount, reference and date
        // must be non-empty.
        if (binding.spinType.getSelectedIndex() <= 0 || text(binding.inputAmount).isEmpty() || text(binding.inputReference).isEmpty()
                || text(binding.inputDate).isEmpty()) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        FundrequestalertBinding alert = FundrequestalertBinding.inflate(getLayoutInflater());
        // mobile is the inherited session field, not a field of this form.
        alert.alertMobileNo.setText(mobile);
        alert.alertAmount.setText(getString(R.string.Rs) + " " + text(binding.inputAmount));
        alert.alertPaymentMode.setText(modes.get(binding.spinType.getSelectedIndex()));
        alert.alertDate.setText(text(binding.inputDate));
        alert.alertRemark.setText(text(binding.inputRemark));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(alert.getRoot()).create();
        alert.btnNo.setOnClickListener(v -> dialog.dismiss());
        // The field values are read again when Yes is pressed, not taken from the alert's copies.
        alert.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            hud.show();
            call(request("fundrequest", "Mode", modes.get(binding.spinType.getSelectedIndex()), "Amount", text(binding.inputAmount),
                    "Reference", text(binding.inputReference), "PaymentDate", text(binding.inputDate), "Remark", text(binding.inputRemark)));
        });
        dialog.show();
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        switch (requestCode) {
            case "getpaymentmode":
                binding.pdType.setVisibility(View.GONE);
                if (ok) {
                    modes.add("Select Payment Mode");
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) modes.add(data.getString(i));
                    binding.spinType.setItems(modes);
                }
                break;
            case "getbalance":
                // Shows MainBalance of the first data element; on failure the field is left as it
                // was.
                if (ok) binding.inputBalance.setText(object.getJSONArray("data").getJSONObject(0).getString("MainBalance"));
                break;
            case "fundrequest":
                // The status text is shown either way; only success closes the screen.
                Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
                if (ok) finish();
                break;
        }
    }
}
