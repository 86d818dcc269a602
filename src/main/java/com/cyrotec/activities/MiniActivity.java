package com.cyrotec.activities;

/** AePS mini statement: the last entries of the customer's account, on the receipt. */
public class MiniActivity extends CashWithdrawActivity {
    public MiniActivity() {
        super("ministatement", "Mini Statement");
    }
}
