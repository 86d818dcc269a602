package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentLandlineBinding;

/**
 * Landline bill (home tile 10): operator, circle, STD code and number, the customer's account, name and mobile, and
 * the amount, with a promo code and the operator's surcharge. It has no bill to fetch.
 */
public class LandlineActivity extends AllRechargeActivity {
    private ContentLandlineBinding c;

    @Override
    protected void setScreen() {
        c = ContentLandlineBinding.inflate(getLayoutInflater());
        category = "Landline";
        circle = c.circuleName;
        screen(c.landlineOperator, c.inputLandlineNumber, c.inputBillAmount, null, billLayout(c.getRoot(), "Landline Bill"));
    }

    @Override
    protected String number() {
        return text(c.inputLandlineNumberSTD) + text(c.inputLandlineNumber);
    }
}
