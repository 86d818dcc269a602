package com.IxreTec.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.appcontrol.AppController;
import com.IxreTec.databinding.NewaddbenealertBinding;
import com.IxreTec.utilis.PrefManager;
import com.android.volley.VolleyError;
import com.cyrotec.activities.BaseActivity2;
import com.cyrotec.models.BankNameModelClass;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds a settlement bank account (holder name, account number, IFSC and bank) to the user's list.
 */
public class AddbankActivity extends BaseActivity2 {
    private NewaddbenealertBinding binding;
    private KProgressHUD hud;
    private String mobile, Password;
    private final ArrayList<String> banknamelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewaddbenealertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.forgotPass.setText("Add Bank Account");
        binding.alertMobile.setVisibility(View.GONE);
        binding.verify.setVisibility(View.GONE);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        HashMap<String, String> user = new PrefManager(getApplicationContext()).getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");

        binding.cancel.setOnClickListener(v -> finish());
        binding.btnAdd.setOnClickListener(v -> addBank());
        call(request("getbanklist"), "getbanklist");
    }

    private JSONObject request(String methodName) {
        JSONObject object = new JSONObject();
        try {
            object.put("MethodName", methodName);
            object.put("UserID", mobile);
            object.put("Password", Password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void call(JSONObject object, String methodName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Request", object.toString());
        hud.show();
        execute(1, AppController.domain, params, methodName);
    }

    private void addBank() {
        String name = binding.alertName.getText().toString().trim();
        String accountNo = binding.alertAccountNo.getText().toString().trim();
        String ifsc = binding.alertIfsc.getText().toString().trim();
        int bank = binding.spinner.getSelectedIndex();
        if (name.isEmpty() || accountNo.isEmpty() || ifsc.isEmpty() || bank <= 0) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject object = request("addbank");
            object.put("Name", name);
            object.put("AccountNo", accountNo);
            object.put("IFSC", ifsc);
            object.put("BankName", banknamelist.get(bank));
            call(object, "addbank");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseHandler(String response, String requestCode) {
        hud.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            switch (requestCode) {
                case "getbanklist":
                    if (object.getString("response_code").equals("0")) {
                        banknamelist.add("Select Bank");
                        JSONArray data = object.getJSONObject("banklist").getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            BankNameModelClass.BanklistBean.DataBean bank = new Gson().fromJson(data.getJSONObject(i).toString(), BankNameModelClass.BanklistBean.DataBean.class);
                            if (bank.getActiveFlag() == 1) banknamelist.add(bank.getBankName());
                        }
                        binding.spinner.setItems(banknamelist);
                    }
                    break;
                case "addbank":
                    Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
                    if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorHandler(VolleyError error, String requestCode) {
        hud.dismiss();
        Toast.makeText(this, requestCode, Toast.LENGTH_SHORT).show();
    }
}
