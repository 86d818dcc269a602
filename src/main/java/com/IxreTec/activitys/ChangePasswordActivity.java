package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.IxreTec.MainActivity;
import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.PrefManager;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the login password: the old one, the new one and its confirmation. The session keeps the new password and
 * the main screen starts again with it, so the calls that follow carry the right one. ChangePinActivity is the same screen for the transaction PIN.
 */
public class ChangePasswordActivity extends SessionActivity {
    private final int layout, oldId, newId, confirmId;
    /** The user's field that the screen changes: the request sends "Old" + field and "New" + field. */
    private final String field;
    private String value;

    public ChangePasswordActivity() {
        this(R.layout.activity_change_password, R.id.input_password, R.id.input_new_password, R.id.input_c_password, "Password");
    }

    ChangePasswordActivity(int layout, int oldId, int newId, int confirmId, String field) {
        this.layout = layout;
        this.oldId = oldId;
        this.newId = newId;
        this.confirmId = confirmId;
        this.field = field;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        toolbar();
        Glide.with(this).load(AppController.imageURL).into((ImageView) findViewById(R.id.company_icon));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        value = text(newId);
        if (text(oldId).isEmpty() || value.isEmpty() || text(confirmId).isEmpty()) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!value.equals(text(confirmId))) {
            ((EditText) findViewById(confirmId)).setError("Does not match");
            return;
        }
        hud.show();
        call(request("change" + field.toLowerCase(), "Old" + field, text(oldId), "New" + field, value));
    }

    /** The backend took the new value. */
    protected void changed(String value) {
        new PrefManager(getApplicationContext()).updateUserDetail(mobile, value);
        // the main screen's pages read the password when they are made: start it again with the new one
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
        if (ok) {
            changed(value);
            finish();
        }
    }
}
