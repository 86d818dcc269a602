/*
 * Drives the AePS screens through Robolectric against the test backend, and checks both what each
 * screen shows and what the backend's balances and history hold afterwards. Most flows start at
 * the dashboard. A grid tap fires an intent, and the screen is started with that same intent. The
 * form is filled, and the activity the screen starts for a result is resolved, created and made to
 * answer. The receipt the screen starts as it finishes is then opened. Two static AppController
 * classes carry state between tests, so each test first clears the fields the dashboard fills.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.cyrotec.activities.AppController;
import com.cyrotec.activities.BalanceInquiryActivity;
import com.cyrotec.activities.CashDepositActivity;
import com.cyrotec.activities.CashWithdrawActivity;
import com.cyrotec.activities.DeshboardActivity;
import com.cyrotec.activities.MiniActivity;
import com.cyrotec.activities.ReciptActivity;
import com.cyrotec.activities.ReciptCashActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

public class AepsScreensTest extends BackendTest {
    /**
     * The login mobile, also sent as the userid extra of the session intent.
     */
    private static final String MOBILE = "9876543210";
    /**
     * The Aadhaar the tests pair with bank position 1, whose seeded account starts at 8450.50.
     */
    private static final String SBI_AADHAAR = "987654321012";
    private JsonObject user;

    /**
     * Clears the statics the dashboard fills, because they outlive a test. A bank list still
     * holding entries from an earlier test could keep dashboard()'s wait for exactly four banks
     * from ever being met.
     */
    @Before
    public void loginAndResetTheModule() {
        AppController.username = null;
        AppController.balance = null;
        AppController.banknamelist.clear();
        // The user record is kept so tests can read its balances from the backend after each flow.
        user = login(MOBILE);
    }

    /** What HomeFragment puts for the AePS dashboard (tile 18) and Aadhaar Pay (tile 23). */
    private static Intent session() {
        // The same three extras go to DeshboardActivity and AadharpayhomeActivity, and userid is
        // the number login() was given.
        return new Intent().putExtra("userid", MOBILE).putExtra("password", "pass123").putExtra("macaddess", "1234567890");
    }

    /**
     * Returns only once the dashboard has loaded four banks and read the AePS balance of 1500.00,
     * so a screen opened from a tile afterwards finds the bank list filled.
     */
    private static DeshboardActivity dashboard() {
        DeshboardActivity dashboard = start(DeshboardActivity.class, session());
        waitFor("the banks and the balance", () -> AppController.banknamelist.size() == 4 && "1500.00".equals(AppController.balance));
        return dashboard;
    }

    /**
     * Taps the grid item at the tile position and asserts that the fired intent targets the
     * expected screen. It then starts that screen with the same intent, so its extras arrive as
     * the dashboard set them. The grid must already hold a view holder at that position, or the
     * tap line throws a null pointer.
     */
    private static <T extends Activity> T open(DeshboardActivity dashboard, int tile, Class<T> screen) {
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /**
     * Fills the shared withdraw form: bank is the spinner position, the customer mobile is fixed,
     * and an empty amount leaves the field blank. MiniActivity and BalanceInquiryActivity are
     * passed here too, so they extend CashWithdrawActivity and use the same ids.
     */
    private static void submit(CashWithdrawActivity screen, int bank, String aadhaar, String amount) {
        ((Spinner) screen.findViewById(R.id.sp_bank)).setSelection(bank);
        type(screen, R.id.aadharnumber, aadhaar);
        type(screen, R.id.mobilenumber, "9123456780");
        type(screen, R.id.amount, amount);
        click(screen, R.id.btn_submit);
    }

    /** Lets the device stand-in that the screen asked for answer it, as the system would. */
    private static void device(Activity screen) throws Exception {
        // Takes what the screen started for a result and resolves which activity the package
        // manager maps that intent to. It creates that activity with the intent made explicit,
        // then hands its result code and data back to the screen. Only create() runs, so the
        // result must be set by then.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        String name = screen.getPackageManager().resolveActivity(asked, 0).activityInfo.name;
        Activity device = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(asked).setClassName(screen, name)).create().get();
        shadowOf(screen).receiveResult(asked, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
    }

    /**
     * The screen finishes after starting its receipt, so waiting for isFinishing ensures the
     * receipt's intent is there to start.
     */
    private static <T extends Activity> T next(Activity screen, Class<T> receipt) {
        waitFor("the receipt", screen::isFinishing);
        return start(receipt, shadowOf(screen).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the Balance of the seeded account at index, so a test can see whether the bank account
     * moved.
     */
    private String accountBalance(int index) {
        return s(backend.seed.getAsJsonArray("accounts").get(index).getAsJsonObject(), "Balance");
    }

    /**
     * Withdrawing 500 from the account at 8450.50 leaves 7950.50 on the receipt and raises the
     * AePS balance from 1500.00 to 2000.00. The mini statement then shows the same 500 as a debit
     * at the end of its message.
     */
    @Test
    public void withdrawRaisesTheAepsBalanceAndTheMiniStatementListsIt() throws Exception {
        DeshboardActivity dashboard = dashboard();
        CashWithdrawActivity withdraw = open(dashboard, 0, CashWithdrawActivity.class);
        submit(withdraw, 1, SBI_AADHAAR, "500");
        device(withdraw);
        ReciptActivity receipt = next(withdraw, ReciptActivity.class);
        assertEquals("7950.50", text(receipt, R.id.balamt));
        // The receipt masks all but the last four Aadhaar digits.
        assertEquals("XXXXXXXX1012", text(receipt, R.id.tv_adhar));
        assertEquals("2000.00", s(user, "AepsBalance"));
        assertEquals("Cash Withdrawal", s(backend.history(user, "aeps").get(0), "TxnType"));

        MiniActivity mini = open(dashboard, 2, MiniActivity.class);
        submit(mini, 1, SBI_AADHAAR, "");
        device(mini);
        assertTrue(text(next(mini, ReciptActivity.class), R.id.message).endsWith("  Dr 500.00"));
    }

    @Test
    public void balanceEnquiryShowsTheAccountBalanceOnAReceiptToShare() throws Exception {
        // Tile 1 opens the enquiry with no amount, and the AePS balance stays at 1500.00 while the
        // receipt shows the account's 8450.50.
        BalanceInquiryActivity enquiry = open(dashboard(), 1, BalanceInquiryActivity.class);
        submit(enquiry, 1, SBI_AADHAAR, "");
        device(enquiry);
        ReciptActivity receipt = next(enquiry, ReciptActivity.class);
        assertEquals("8450.50", text(receipt, R.id.balamt));
        assertEquals("1500.00", s(user, "AepsBalance"));

        click(receipt, R.id.iv_share);
        // The share button starts a chooser, and the wrapped send intent in EXTRA_INTENT carries
        // the screenshot's content URI as its stream.
        Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.IxreTec.provider/files/screenshots/screenshot.jpg", String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void withdrawRefusesAnInvalidAadhaarAnEmptyAmountAndAnAccountTooLow() throws Exception {
        CashWithdrawActivity withdraw = open(dashboard(), 0, CashWithdrawActivity.class);
        // This number differs from SBI_AADHAAR only in its last digit and is refused before any
        // device request, which is why no device() call follows.
        submit(withdraw, 1, "987654321013", "500");
        waitForToast("Please enter valid aadhaar number.");
        // A blank amount is flagged as an error on the field, not by toast.
        submit(withdraw, 1, SBI_AADHAAR, "");
        assertEquals("Amount can't be blank", String.valueOf(((EditText) withdraw.findViewById(R.id.amount)).getError()));
        // Bank position 2 is the bank the toast names, where this Aadhaar has no account. That
        // refusal comes only after the device answers.
        submit(withdraw, 2, SBI_AADHAAR, "500");
        device(withdraw);
        waitForToast("No account of this Aadhaar number at HDFC Bank");
        // 9000 exceeds the account's 8450.50, so the withdrawal is refused.
        submit(withdraw, 1, SBI_AADHAAR, "9000");
        device(withdraw);
        waitForToast("Insufficient balance in the account");
        // None of the refusals moved the AePS balance or the account.
        assertEquals("1500.00", s(user, "AepsBalance"));
        assertEquals("8450.50", accountBalance(1));
    }

    @Test
    public void cashDepositWithItsOtpShowsTheReceipt() {
        // Cash deposit is started directly, not from a dashboard tile.
        CashDepositActivity deposit = start(CashDepositActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(deposit, R.id.accountnumber, "30012345678");
        type(deposit, R.id.mobilenumber, "9123456780");
        type(deposit, R.id.amount, "1000");
        click(deposit, R.id.btn_otp);
        waitForToast("OTP sent to 9123456780");
        // Takes the first stored OTP, which is the one just sent when the store held no other.
        type(deposit, R.id.otp, backend.otps.values().iterator().next());
        click(deposit, R.id.btn_submit);
        ReciptCashActivity receipt = next(deposit, ReciptCashActivity.class);
        // The receipt shows the deposited amount. The main wallet drops from 5000.00 to 4000.00,
        // and account 1 rises from 8450.50 to 9450.50.
        assertEquals("1000.00", text(receipt, R.id.balamt));
        assertEquals("9123456780", text(receipt, R.id.MobileNo));
        assertEquals("4000.00", s(user, "MainBalance"));
        assertEquals("9450.50", accountBalance(1));
    }

    @Test
    public void dashboardClosesItsLoadingLayoutWhenTheServerCantBeReached() {
        // With the backend stopped, the dashboard's requests fail, and the test checks that the
        // loading layout still hides and the latest dialog is closed.
        backend.stop();
        DeshboardActivity dashboard = start(DeshboardActivity.class, session());
        waitFor("the loading layout to close", () -> dashboard.findViewById(R.id.linearlayout).getVisibility() == android.view.View.GONE);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cashDepositFromTheDashboardShowsTheBalanceTheDashboardRead() {
        // Seeds the other AppController's aepsBalance with the pre-credit 1500.00. The assertion
        // below then tells whether the deposit screen shows that figure or the 3200.00 (1500.00 +
        // 1700.00) the dashboard read into AppController.balance.
        com.IxreTec.appcontrol.AppController.aepsBalance = "1500.00";
        backend.credit(user, "AepsBalance", new BigDecimal("1700.00"), "AePS withdrawal");
        DeshboardActivity dashboard = start(DeshboardActivity.class, session());
        waitFor("the balance", () -> "3200.00".equals(AppController.balance));
        assertEquals("₹ 3200.00", text(open(dashboard, 3, CashDepositActivity.class), R.id.tv_balance));
    }

    @Test
    public void cashDepositRefusesABlankOrWrongOtp() {
        CashDepositActivity deposit = start(CashDepositActivity.class, new Intent());
        type(deposit, R.id.accountnumber, "30012345678");
        type(deposit, R.id.mobilenumber, "9123456780");
        type(deposit, R.id.amount, "1000");
        click(deposit, R.id.btn_otp);
        waitForToast("OTP sent to 9123456780");
        // Submitting with the OTP field blank is refused on the field.
        click(deposit, R.id.btn_submit);
        assertEquals("OTP can't be blank", String.valueOf(((EditText) deposit.findViewById(R.id.otp)).getError()));
        // Picks a code certain to differ from the stored OTP: 111111 if the stored one is 000000,
        // else 000000.
        type(deposit, R.id.otp, "000000".equals(backend.otps.values().iterator().next()) ? "111111" : "000000");
        click(deposit, R.id.btn_submit);
        waitForToast("Invalid OTP");
        // Neither refusal charged the wallet or stored a deposit.
        assertEquals("5000.00", s(user, "MainBalance"));
        assertTrue(backend.history(user, "cashdeposit").isEmpty());
    }

    @Test
    public void settlementMovesTheAepsBalanceToTheBank() {
        AepsWithdrawActivity settle = start(AepsWithdrawActivity.class, new Intent());
        // Waits for both the AePS balance and the MaterialSpinner's bank items, which stay null
        // until loaded.
        waitFor("the balance and banks", () -> text(settle, R.id.input_balance).equals("1500.00")
                && ((com.jaredrummler.materialspinner.MaterialSpinner) settle.findViewById(R.id.sp_bank_name)).getItems() != null);
        // Choosing the bank option shows a 5.00 charge. Settling 1000 then takes 1000 + 5 from
        // 1500.00, leaving 495.00, and the toast names IMPS as the mode.
        settle.findViewById(R.id.radioBank).performClick();
        assertEquals("Charges : ₹ 5.00", text(settle, R.id.s_amount));
        type(settle, R.id.input_amount, "1000");
        click(settle, R.id.submit);
        waitForToast("Settlement of 1000.00 done by IMPS");
        assertEquals("495.00", s(user, "AepsBalance"));
        assertEquals("13000.00", accountBalance(0));
        assertEquals("IMPS", s(backend.history(user, "aepswithdraw").get(0), "Mode"));
    }

    @Test
    public void settlementRefusesAnEmptyAmountAndMoreThanTheBalance() {
        AepsWithdrawActivity settle = start(AepsWithdrawActivity.class, new Intent());
        waitFor("the balance", () -> text(settle, R.id.input_balance).equals("1500.00"));
        // An empty amount is refused on the field. Then 2000 exceeds the 1500.00 AePS balance and
        // is refused by toast, with neither balance touched.
        click(settle, R.id.submit);
        assertEquals("Amount can't be blank", String.valueOf(((EditText) settle.findViewById(R.id.input_amount)).getError()));
        type(settle, R.id.input_amount, "2000");
        click(settle, R.id.submit);
        waitForToast("Insufficient AePS balance");
        assertEquals("5000.00", s(user, "MainBalance"));
        assertEquals("1500.00", s(user, "AepsBalance"));
    }

    @Test
    public void aadhaarPayCreditsTheAepsBalance() throws Exception {
        AadharpayhomeActivity pay = start(AadharpayhomeActivity.class, session());
        // Aadhaar Pay starts from the same session extras and waits until its bank spinner holds
        // four entries.
        waitFor("the banks", () -> ((Spinner) pay.findViewById(R.id.bankname1)).getCount() == 4);
        click(pay, R.id.iv_sbi);
        // The Aadhaar is typed in spaced groups of four, yet the flow reaches the account
        // SBI_AADHAAR uses.
        type(pay, R.id.aadharname, "9876 5432 1012");
        type(pay, R.id.mobilenumber, "9123456780");
        click(pay, R.id.a2);
        click(pay, R.id.btn_bal_inq);
        device(pay);
        // The payment takes 500 from the account (8450.50 to 7950.50) and credits it to the AePS
        // balance (1500.00 to 2000.00).
        assertEquals("7950.50", text(next(pay, ReciptActivity.class), R.id.balamt));
        assertEquals("2000.00", s(user, "AepsBalance"));
        assertEquals("500.00", s(backend.history(user, "aadharpay").get(0), "Amount"));
    }

    @Test
    public void microAtmWithdrawalShowsTheReceipt() throws Exception {
        MicroAtmActivity atm = start(MicroAtmActivity.class, new Intent());
        // The first tap, with no amount, is refused on the field before any device request.
        click(atm, R.id.btn_Withdraw);
        assertEquals("Amount can't be blank", String.valueOf(((EditText) atm.findViewById(R.id.input_amount)).getError()));
        type(atm, R.id.input_amount, "300");
        click(atm, R.id.btn_Withdraw);
        // Withdrawing 300 leaves 8150.50 (8450.50 − 300) on the receipt, masks the card number to
        // its last four digits, and raises the AePS balance to 1800.00.
        device(atm);
        ReceiptActivity receipt = next(atm, ReceiptActivity.class);
        assertEquals("8150.50", text(receipt, R.id.amount));
        assertEquals("XXXXXXXXXXXX5678", text(receipt, R.id.cardno));
        assertEquals("1800.00", s(user, "AepsBalance"));
        assertEquals("Cash Withdrawal", s(backend.history(user, "matm").get(0), "TxnType"));
    }
}
