package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentGasBinding;

/** Gas bill (home tile 6): the provider, consumer and bill numbers, the customer's name and mobile; fetch, then pay. */
public class GASActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ContentGasBinding c = ContentGasBinding.inflate(getLayoutInflater());
        category = "Gas";
        screen(c.gasProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, billLayout(c.getRoot(), "Gas Bill"));
    }
}
