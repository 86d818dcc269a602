package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentInsuranceBinding;

/** Insurance premium (home tile 33): the insurer, policy number and date of birth; fetch, then pay. */
public class InsuranceActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ContentInsuranceBinding c = ContentInsuranceBinding.inflate(getLayoutInflater());
        category = "Insurance";
        screen(c.electricityProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, billLayout(c.getRoot(), "Insurance Premium"));
    }
}
