package com.IxreTec.activitys;

import com.IxreTec.databinding.ActivityDatacardBinding;
import com.IxreTec.databinding.ContentDatacardBinding;

/** Data card recharge (home tile 2): operator, circle, number and amount, with a promo code and the operator's surcharge. */
public class DatacardActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ActivityDatacardBinding a = ActivityDatacardBinding.inflate(getLayoutInflater());
        ContentDatacardBinding c = ContentDatacardBinding.inflate(getLayoutInflater());
        join(a.getRoot(), a.toolbar, a.datacardrecharge, c.getRoot(), null);
        category = "Data Card";
        payMethod = "recharge";
        circle = c.circuleName;
        screen(c.operatorName, c.inputDatacardNumber, c.inputAmount, null, a.datacardrecharge);
    }
}
