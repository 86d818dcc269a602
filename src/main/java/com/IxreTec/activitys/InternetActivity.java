package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentInternetBinding;

/** Internet (broadband) bill (home tile 31): the provider and account number; fetch, then pay. */
public class InternetActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        ContentInternetBinding c = ContentInternetBinding.inflate(getLayoutInflater());
        category = "Broadband";
        screen(c.electricityProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, billLayout(c.getRoot(), "Internet Bill"));
    }
}
