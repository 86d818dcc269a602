/*
 * Shows a virtual account or, when none is returned, a form to add one. No layout is set at start;
 * the getvirtualaccount answer decides. Success inflates the details layout and fills it through
 * UPIDetailsActivity.showDetails, and any other status swaps in the add form. A successful
 * addvirtualaccount reloads, so the details replace the form.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.widget.Toast;

import com.IxreTec.databinding.ContentAddVirtualBinding;
import com.IxreTec.databinding.ContentVirtualDetailsBinding;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the user's virtual account, or the form that adds one while there is none. */
public class VirtualAccountActivity extends SessionActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays blank until the first answer sets a layout.
        load();
    }

    private void load() {
        hud.show();
        call(request("getvirtualaccount"));
    }

    private void addForm() {
        ContentAddVirtualBinding form = ContentAddVirtualBinding.inflate(getLayoutInflater());
        setContentView(form.getRoot());
        form.btnAddAcc.setOnClickListener(v -> {
            // Only Reference is required; the three UDF fields are sent as typed, even when empty.
            if (form.tvRef.getText().toString().trim().isEmpty()) {
                form.tvRef.setError("Can't be blank");
                return;
            }
            hud.show();
            call(request("addvirtualaccount", "Reference", form.tvRef.getText().toString().trim(), "UDF1", form.tvUdf1.getText().toString().trim(),
                    "UDF2", form.tvUdf2.getText().toString().trim(), "UDF3", form.tvUdf3.getText().toString().trim()));
        });
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        if (requestCode.equals("addvirtualaccount")) {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
            // On failure the form stays in place for another try.
            if (ok) load();
        } else if (ok) {
            ContentVirtualDetailsBinding details = ContentVirtualDetailsBinding.inflate(getLayoutInflater());
            setContentView(details.getRoot());
            // Only the first data entry is shown.
            UPIDetailsActivity.showDetails(details.getRoot(), object.getJSONArray("data").getJSONObject(0));
        } else {
            addForm();
        }
    }
}
