package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentElectricBinding;

/** Electricity bill (home tile 5): the board, consumer number and billing unit; fetch, then pay. */
public class ElectricityActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ContentElectricBinding c = ContentElectricBinding.inflate(getLayoutInflater());
        category = "Electricity";
        screen(c.electricityProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, billLayout(c.getRoot(), null));
    }
}
