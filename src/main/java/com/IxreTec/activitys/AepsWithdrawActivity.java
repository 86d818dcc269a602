/*
 * On start it requests the AePS balance and the user's settlement accounts. Their answers fill in
 * the balance, the minimum and maximum, the charge and the account picker. The radio choice
 * between wallet and bank decides what showMode shows and which mode settle sends. settle posts
 * "aepswithdraw" with the amount and remark, plus the chosen account's number, IFSC and bank name
 * for a bank settlement. A successful answer closes the screen.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.IxreTec.R;
import com.IxreTec.databinding.ActivityAepsWithdrawBinding;
import com.IxreTec.databinding.ContentAepsWithdrawBinding;
import com.IxreTec.models.BankDetails;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * AePS settlement: moves the AePS balance to the main wallet, or by IMPS or NEFT to one of the user's settlement
 * banks (with the bank charge), within the limits the server gives with the balance.
 */
public class AepsWithdrawActivity extends SessionActivity {
    private ContentAepsWithdrawBinding binding;
    /**
     * Stays "0.00" until the balance answer sets it; showMode shows it only in bank mode.
     */
    private String charge = "0.00";
    /**
     * Parallel to the account picker's names: both are filled in the same loop with no
     * placeholder, so picker index i is banks.get(i).
     */
    private final ArrayList<BankDetails.DataBean> banks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAepsWithdrawBinding activity = ActivityAepsWithdrawBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // The content layout is taken as the root's second child, so it must stay at index 1 of
        // the activity layout.
        binding = ContentAepsWithdrawBinding.bind(activity.getRoot().getChildAt(1));
        setSupportActionBar(activity.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.toolbar.setNavigationOnClickListener(v -> finish());

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showMode());
        // Called once directly so the views match the radio button that is checked at start,
        // before any change.
        showMode();
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(v -> settle());
        hud.show();
        call(request("aepsbalance"));
        call(request("getbankdetails"));
    }

    /** Wallet settles with no charge; bank shows the bank list, IMPS/NEFT and the charge. */
    private void showMode() {
        boolean bank = binding.radioBank.isChecked();
        binding.type.setText(bank ? "Settlement to Bank" : "Settlement to Wallet");
        binding.linearSp.setVisibility(bank ? View.VISIBLE : View.GONE);
        binding.radioGroup1.setVisibility(bank ? View.VISIBLE : View.GONE);
        binding.sAmount.setText("Charges : " + getString(R.string.Rs) + " " + (bank ? charge : "0.00"));
    }

    private void settle() {
        String amount = binding.inputAmount.getText().toString().trim();
        boolean bank = binding.radioBank.isChecked();
        if (amount.isEmpty()) {
            binding.inputAmount.setError("Amount can't be blank");
            return;
        }
        // An empty list means no account was loaded; without this check, reading the selected
        // account would fail on the empty list.
        if (bank && banks.isEmpty()) {
            Toast.makeText(this, "Select Bank", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject object = request("aepswithdraw");
            // Wallet when bank is not checked; otherwise NEFT if its radio button is checked, else
            // IMPS.
            object.put("Mode", !bank ? "Wallet" : binding.radioneft.isChecked() ? "NEFT" : "IMPS");
            object.put("Amount", amount);
            object.put("Remark", binding.inputRemark.getText().toString().trim());
            if (bank) {
                BankDetails.DataBean account = banks.get(binding.spBankName.getSelectedIndex());
                object.put("AccountNo", account.getAccountNo());
                object.put("IFSC", account.getIFSC());
                object.put("BankName", account.getBankName());
            }
            hud.show();
            call(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        switch (requestCode) {
            case "aepsbalance":
                if (ok) {
                    JSONObject data = object.getJSONArray("data").getJSONObject(0);
                    binding.inputBalance.setText(data.getString("balance"));
                    binding.startval.setText("Minimum : " + getString(R.string.Rs) + " " + data.getString("startval"));
                    binding.endval.setText("Maximum : " + getString(R.string.Rs) + " " + data.getString("endval"));
                    charge = data.getString("charge");
                    // Runs showMode again so that the charge just received appears if bank mode is
                    // already chosen.
                    showMode();
                }
                break;
            case "getbankdetails":
                if (ok) {
                    ArrayList<String> names = new ArrayList<>();
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        // Each account is parsed with Gson and labelled with its bank name, " - "
                        // and its account number, so "X" with "1234" reads "X - 1234".
                        BankDetails.DataBean account = new Gson().fromJson(data.getJSONObject(i).toString(), BankDetails.DataBean.class);
                        banks.add(account);
                        names.add(account.getBankName() + " - " + account.getAccountNo());
                    }
                    binding.spBankName.setItems(names);
                }
                break;
            case "aepswithdraw":
                // The status shows whatever the outcome; only a successful answer closes the
                // screen, and otherwise the form stays for another try.
                Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
                if (ok) finish();
                break;
        }
    }
}
