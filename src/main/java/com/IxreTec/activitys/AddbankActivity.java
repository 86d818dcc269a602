/*
 * Reuses a beneficiary layout with its mobile field and verify button hidden. On start it loads
 * the bank list into the spinner. The add button checks every field and posts "addbank" with the
 * chosen bank's name. answer routes by tag: the bank list fills the spinner, and any other answer
 * shows its status, finishing with RESULT_OK when it succeeded.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.databinding.NewaddbenealertBinding;
import com.cyrotec.activities.AppController;
import com.cyrotec.activities.DeshboardActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a settlement bank account (holder name, account number, IFSC and bank) to the user's list.
 */
public class AddbankActivity extends SessionActivity {
    private NewaddbenealertBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewaddbenealertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.forgotPass.setText("Add Bank Account");
        binding.alertMobile.setVisibility(View.GONE);
        binding.verify.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> finish());
        binding.btnAdd.setOnClickListener(v -> addBank());
        hud.show();
        call(request("getbanklist"));
    }

    private void addBank() {
        String name = binding.alertName.getText().toString().trim();
        String accountNo = binding.alertAccountNo.getText().toString().trim();
        String ifsc = binding.alertIfsc.getText().toString().trim();
        int bank = binding.spinner.getSelectedIndex();
        // An index of 0 or below counts as no bank chosen.
        if (name.isEmpty() || accountNo.isEmpty() || ifsc.isEmpty() || bank <= 0) {
            Toast.makeText(this, "All Field Required", Toast.LENGTH_SHORT).show();
            return;
        }
        hud.show();
        // The spinner's items are AppController.banknamelist itself, so the selected index picks
        // the matching name from that list.
        call(request("addbank", "Name", name, "AccountNo", accountNo, "IFSC", ifsc, "BankName", AppController.banknamelist.get(bank)));
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        if (requestCode.equals("getbanklist")) {
            // readBanks takes the answer as text, which is why the parsed object is turned back
            // into a string.
            DeshboardActivity.readBanks(object.toString());
            binding.spinner.setItems(AppController.banknamelist);
        } else {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
            if (ok) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
