package com.IxreTec.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cyrotec.activities.BaseActivity2;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * A screen of the logged-in user: its requests carry the session's mobile and password, and each answer comes to
 * answer() with the request's MethodName as its tag.
 */
public abstract class SessionActivity extends BaseActivity2 {
    protected String mobile, Password;
    protected KProgressHUD hud;
    /** Calls sent and not yet answered: the progress HUD closes when none is left. */
    private int pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> user = new PrefManager(getApplicationContext()).getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
    }

    /** The layout's toolbar, whose back arrow closes the screen. */
    protected void toolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** A request with the session's credentials and the given key/value pairs. */
    protected JSONObject request(String methodName, String... fields) {
        JSONObject object = new JSONObject();
        try {
            object.put("MethodName", methodName);
            object.put("UserID", mobile);
            object.put("Password", Password);
            for (int i = 0; i < fields.length; i += 2) object.put(fields[i], fields[i + 1]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    protected void call(JSONObject object) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Request", object.toString());
        pending++;
        execute(Request.Method.POST, AppController.domain, params, object.optString("MethodName"));
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        if (--pending <= 0) hud.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            answer(requestCode, object, object.optString("statuscode").equalsIgnoreCase("TXN"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The answer to the request whose MethodName is requestCode; ok when its statuscode is TXN. */
    protected abstract void answer(String requestCode, JSONObject object, boolean ok) throws JSONException;

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        if (--pending <= 0) hud.dismiss();
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
