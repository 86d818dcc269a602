/*
 * Handles mobile recharge on top of AllRechargeActivity. setScreen inflates and joins two layouts,
 * hands the operator, number and amount views to screen, and sets category from the intent's plan
 * extra. Switching the radio sets category to Postpaid or Prepaid and reloads operators. The
 * amount can be filled in two ways. TariffPlan returns a chosen amount to onActivityResult under
 * PLAN. The roffer answer reaches onAnswer, which lists the offers in a dialog whose tap writes
 * the amount and closes the dialog.
 */
package com.IxreTec.activitys;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.adpters.TariffPlanAdapter;
import com.IxreTec.databinding.ContentPrepaidMobileBinding;
import com.IxreTec.databinding.MobilePrepaidLayoutBinding;
import com.IxreTec.models.TariffPlanList;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Prepaid and postpaid mobile recharge (home tiles 1 and 4, extra "plan" = "pre" or "post"): operator, circle,
 * number and amount; the plan browser (TariffPlan) and the number's R-offers fill the amount.
 */
public class MobilePrepaidActivity extends AllRechargeActivity {
    /**
     * Request code for the TariffPlan result; onActivityResult ignores results under any other
     * code.
     */
    private static final int PLAN = 7;
    /**
     * Kept as a field because the adapter's tap handler is built before the dialog exists and must
     * dismiss it later.
     */
    private AlertDialog offers;

    @Override
    protected void setScreen() {
        MobilePrepaidLayoutBinding a = MobilePrepaidLayoutBinding.inflate(getLayoutInflater());
        ContentPrepaidMobileBinding c = ContentPrepaidMobileBinding.inflate(getLayoutInflater());
        join(a.getRoot(), a.appBar, a.linearsubmit, c.getRoot(), null);
        payMethod = "recharge";
        circle = c.circuleName;
        // Only the extra "post" checks postpaid; any other value or a missing extra leaves
        // prepaid.
        c.radioPost.setChecked("post".equals(getIntent().getStringExtra("plan")));
        // The listener is attached only after this initial check, so the starting category is
        // derived here and no operator reload is triggered by it.
        category = c.radioPost.isChecked() ? "Postpaid" : "Prepaid";
        c.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            category = checkedId == R.id.radioPost ? "Postpaid" : "Prepaid";
            loadOperators();
        });
        c.browseFetchBill.setOnClickListener(v -> browsePlans());
        c.txtROffer.setOnClickListener(v -> {
            // No roffer request is sent when operatorAndNumber gives null.
            JSONObject op = operatorAndNumber();
            if (op != null) call(request("roffer", "OperatorID", op.optString("ID"), "MobileNo", number()));
        });
        screen(c.operatorName, c.inputMobileNumber, c.inputAmount, null, a.mobilerecharge);
    }

    private void browsePlans() {
        // Only the operator is required before opening the plans; circle and number are passed as
        // they stand.
        JSONObject op = operator();
        if (op == null) {
            toast("Select Operator");
            return;
        }
        Intent intent = new Intent(this, TariffPlan.class);
        intent.putExtra("operatorCode", op.optString("ID"));
        intent.putExtra("userid", mobile);
        intent.putExtra("password", Password);
        intent.putExtra("circleCode", circleId());
        intent.putExtra("mobileNo", number());
        startActivityForResult(intent, PLAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the amount as it was.
        if (requestCode == PLAN && resultCode == RESULT_OK && data != null) amount.setText(data.getStringExtra("Recharge Amount"));
    }

    /** The number's R-offers, in a list whose tap fills the amount. */
    @Override
    protected void onAnswer(String tag, JSONObject object) throws JSONException {
        // A non-TXN status shows its status text and opens no dialog; getString throws
        // JSONException when either key is absent.
        if (!object.getString("statuscode").equalsIgnoreCase("TXN")) {
            toast(object.getString("status"));
            return;
        }
        ArrayList<TariffPlanList> list = new ArrayList<>();
        JSONArray data = object.getJSONArray("data");
        // Each data entry is turned back into text and mapped to TariffPlanList by Gson.
        for (int i = 0; i < data.length(); i++) list.add(new Gson().fromJson(data.getJSONObject(i).toString(), TariffPlanList.class));
        RecyclerView view = new RecyclerView(this);
        view.setLayoutManager(new LinearLayoutManager(this));
        // The tapped plan's value is written straight into the amount field, then the dialog is
        // closed.
        view.setAdapter(new TariffPlanAdapter(this, list, plan -> {
            amount.setText(plan);
            offers.dismiss();
        }));
        // The answer's status text serves as the dialog title.
        offers = new AlertDialog.Builder(this).setTitle(object.getString("status")).setView(view).setNegativeButton("Close", null).show();
    }
}
