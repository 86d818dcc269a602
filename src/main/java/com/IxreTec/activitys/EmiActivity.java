/*
 * Sets up EMI payment on AllRechargeActivity. setScreen inserts a dues list under the
 * customer-details card and wires the usual bill fields with category "EMI". After a fetch,
 * showBill lets the base show the bill, then lists its "Dues" array. Picking a due stores its
 * receipt number and amount, and a pay action also starts the payment.
 */
package com.IxreTec.activitys;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.adpters.PayEmiListAdpter;
import com.IxreTec.databinding.ContentEmiBinding;
import com.IxreTec.databinding.ContentPayEmiDetailsBinding;
import com.IxreTec.databinding.EmiLayoutBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EMI payment (home tile 32): the lender and loan account; fetching lists the unpaid instalments, and the checked
 * one is paid.
 */
public class EmiActivity extends AllRechargeActivity {
    private RecyclerView dues;

    @Override
    protected void setScreen() {
        EmiLayoutBinding a = EmiLayoutBinding.inflate(getLayoutInflater());
        ContentEmiBinding c = ContentEmiBinding.inflate(getLayoutInflater());
        ContentPayEmiDetailsBinding list = ContentPayEmiDetailsBinding.inflate(getLayoutInflater());
        // Inserted right after cardCustomerDetail, so the instalments appear below the fetched
        // customer details.
        c.fullLinear.addView(list.getRoot(), c.fullLinear.indexOfChild(c.cardCustomerDetail) + 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dues = list.recyclerView;
        dues.setLayoutManager(new LinearLayoutManager(this));
        join(a.getRoot(), a.appBar, a.electricityrecharge, c.getRoot(), null);
        category = "EMI";
        screen(c.electricityProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, a.electricityrecharge);
    }

    @Override
    protected void showBill(JSONObject bill) throws JSONException {
        super.showBill(bill);
        // Each pick overwrites receipt and the amount field, so when paying they hold the last due
        // picked.
        dues.setAdapter(new PayEmiListAdpter(bill.getJSONArray("Dues"), (due, pay) -> {
            receipt = due.optString("ReceiptNo");
            amount.setText(due.optString("Amount"));
            if (pay) pay();
        }));
    }
}
