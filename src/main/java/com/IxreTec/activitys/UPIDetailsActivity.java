/*
 * Loads the user's UPI details with getupidetails on start and fills the screen from the first
 * data entry. The floating button opens a dialog form, and its submit sends createupi. Both
 * answers arrive in answer and are told apart by the request tag; a createupi success closes the
 * dialog and reloads the details. showDetails is static so VirtualAccountActivity can fill its own
 * details layout with it, which works because both layouts use the same view ids.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.databinding.ContentCreateUpiBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/** Shows the user's UPI id; the add button opens the form that creates one. */
public class UPIDetailsActivity extends SessionActivity {
    /**
     * Index 0 is a prompt that create rejects; the chosen index maps back to the text sent as
     * Category.
     */
    private static final List<String> CATEGORIES = Arrays.asList("Select Category", "Grocery", "Mobile and Recharge", "Medical", "Electronics", "Other");
    /**
     * Rebuilt each time the form opens; answer and onErrorHandler use it to hide the form's
     * progress bar.
     */
    private ContentCreateUpiBinding form;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_details);
        toolbar();
        findViewById(R.id.fab).setOnClickListener(v -> createForm());
        load();
    }

    private void load() {
        // The HUD is closed by SessionActivity when the answer or an error arrives.
        hud.show();
        call(request("getupidetails"));
    }

    /** Shows a UPI id's or a virtual account's details in the views of content_upi_details or content_virtual_details. */
    static void showDetails(View root, JSONObject d) throws JSONException {
        ((TextView) root.findViewById(R.id.tv_name)).setText(d.getString("Name"));
        ((TextView) root.findViewById(R.id.tv_upi_id)).setText(d.getString("UPIID"));
        ((TextView) root.findViewById(R.id.tv_pan)).setText(d.getString("Pan"));
        ((TextView) root.findViewById(R.id.tv_category)).setText(d.getString("Category"));
        ((TextView) root.findViewById(R.id.tv_date)).setText(d.getString("Date"));
        ((TextView) root.findViewById(R.id.tv_status)).setText(d.getString("Status"));
    }

    private void createForm() {
        form = ContentCreateUpiBinding.inflate(getLayoutInflater());
        form.categorySp.setItems(CATEGORIES);
        form.btnUpi.setOnClickListener(v -> create());
        dialog = new AlertDialog.Builder(this).setView(form.getRoot()).create();
        dialog.show();
    }

    private void create() {
        // PAN is uppercased before sending, e.g. "abc" goes as "ABC".
        String name = form.tvName.getText().toString().trim(), pan = form.tvPan.getText().toString().trim().toUpperCase();
        String address = form.tvAddress.getText().toString().trim(), upi = form.tvUpi.getText().toString().trim();
        // All four text fields and a real category (index above 0) are required, checked before
        // the terms box.
        if (name.isEmpty() || pan.isEmpty() || address.isEmpty() || upi.isEmpty() || form.categorySp.getSelectedIndex() <= 0) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!form.chkBoxAndroid.isChecked()) {
            Toast.makeText(this, "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        // The form's own progress bar is shown instead of the HUD while createupi is pending.
        form.pbMainProgresss.setVisibility(View.VISIBLE);
        call(request("createupi", "Name", name, "Pan", pan, "Address", address, "Category", CATEGORIES.get(form.categorySp.getSelectedIndex()), "UPIID", upi));
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        // For createupi the status is shown whatever the outcome, and only success closes the form
        // and reloads.
        if (requestCode.equals("createupi")) {
            form.pbMainProgresss.setVisibility(View.GONE);
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
            if (ok) {
                dialog.dismiss();
                load();
            }
        } else if (ok) {
            // Only the first data entry is shown; an empty array throws JSONException, which
            // SessionActivity's response handler catches.
            JSONObject d = object.getJSONArray("data").getJSONObject(0);
            showDetails(findViewById(android.R.id.content), d);
            ((TextView) findViewById(R.id.tv_address)).setText(d.getString("Address"));
        } else {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorHandler(com.android.volley.VolleyError error, String requestCode) {
        // form stays null until the dialog has been opened once, hence the check.
        if (form != null) form.pbMainProgresss.setVisibility(View.GONE);
        super.onErrorHandler(error, requestCode);
    }
}
