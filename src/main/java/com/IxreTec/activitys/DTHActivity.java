/*
 * Sets up DTH recharge on AllRechargeActivity: setScreen joins the shared recharge layout with the
 * DTH form, sets category "DTH" and pay method "recharge", and hands the fields to screen. The
 * browse button sends a "plan" request for the selected operator. onAnswer merges every pack
 * category into one list and opens BrowserTalktimeDishtv over the content. TariffPlanSelected
 * copies the picked amount into the form and closes that list.
 */
package com.IxreTec.activitys;

import com.IxreTec.databinding.ActivityAllRechargeBinding;
import com.IxreTec.databinding.ContentDthBinding;
import com.IxreTec.models.TariffPlanListDishtv;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * DTH recharge (home tile 3): operator and subscriber id, the subscriber's details card, and the operator's packs
 * (BrowserTalktimeDishtv) to fill the amount.
 */
public class DTHActivity extends AllRechargeActivity implements BrowserTalktimeDishtv.TariffPlanSelectedListener {
    @Override
    protected void setScreen() {
        ActivityAllRechargeBinding a = ActivityAllRechargeBinding.inflate(getLayoutInflater());
        ContentDthBinding c = ContentDthBinding.inflate(getLayoutInflater());
        join(a.getRoot(), a.appBar, a.linearSubmit, c.getRoot(), "DTH Recharge");
        category = "DTH";
        payMethod = "recharge";
        c.browseFetchBill.setOnClickListener(v -> {
            // Without an operator there is no ID to ask plans for, so the user only gets a toast.
            JSONObject op = operator();
            if (op == null) toast("Select Operator");
            else call(request("plan", "OperatorID", op.optString("ID")));
        });
        screen(c.operatorName, c.inputDthNumber, c.inputAmount, c.txtCustomerDeatil, a.dthrecharge);
    }

    /** The operator's packs, of every category, over the screen until one is picked. */
    @Override
    protected void onAnswer(String tag, JSONObject object) throws JSONException {
        // Any status but "1" shows the server's ErrorDescription and opens no pack list.
        if (!object.getString("status").equals("1")) {
            toast(object.getString("ErrorDescription"));
            return;
        }
        ArrayList<TariffPlanListDishtv> list = new ArrayList<>();
        JSONObject records = object.getJSONObject("records");
        // records maps each category name to an array of packs; all categories go into one list in
        // the keys' iteration order.
        for (Iterator<String> category = records.keys(); category.hasNext(); ) {
            JSONArray plans = records.getJSONArray(category.next());
            for (int i = 0; i < plans.length(); i++) list.add(new Gson().fromJson(plans.getJSONObject(i).toString(), TariffPlanListDishtv.class));
        }
        // Added with a back stack entry so that back, or the popBackStack in TariffPlanSelected,
        // returns to the form; operator() is read again here, at answer time.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BrowserTalktimeDishtv.newInstance(operator().optString("ID"), "", number(), "DTH", list))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void TariffPlanSelected(String amount) {
        this.amount.setText(amount);
        // Removes the pack list pushed in onAnswer.
        getSupportFragmentManager().popBackStack();
    }
}
