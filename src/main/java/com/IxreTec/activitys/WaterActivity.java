package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentWaterBinding;

/** Water bill (home tile 11): the board, consumer number, the customer's mobile and email; fetch, then pay. */
public class WaterActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ContentWaterBinding c = ContentWaterBinding.inflate(getLayoutInflater());
        category = "Water";
        screen(c.waterProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, billLayout(c.getRoot(), "Water Bill"));
    }
}
