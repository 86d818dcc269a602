package com.IxreTec.activitys;

import com.IxreTec.databinding.ContentFastagBinding;
import com.IxreTec.databinding.FastagLayoutBinding;

/** FASTag recharge (home tile 30): the issuing bank and vehicle number; fetch the tag holder, then pay. */
public class FastagActivity extends AllRechargeActivity {
    @Override
    protected void setScreen() {
        FastagLayoutBinding a = FastagLayoutBinding.inflate(getLayoutInflater());
        ContentFastagBinding c = ContentFastagBinding.inflate(getLayoutInflater());
        join(a.getRoot(), a.appBar, a.electricityrecharge, c.getRoot(), null);
        category = "FASTag";
        screen(c.electricityProvider, c.inputConsumerNumber, c.inputBillAmount, c.billfetch, a.electricityrecharge);
    }
}
