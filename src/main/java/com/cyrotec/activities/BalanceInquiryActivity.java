package com.cyrotec.activities;

/** AePS balance enquiry: the customer's account balance, on the receipt. */
public class BalanceInquiryActivity extends CashWithdrawActivity {
    public BalanceInquiryActivity() {
        super("balanceenquiry", "Balance Inquiry");
    }
}
