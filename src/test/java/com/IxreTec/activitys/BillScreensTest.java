/*
 * Drives the bill payment screens and the loan form through Robolectric against the test backend.
 * Each payment test starts a screen with tile(null, null) and picks a biller through biller(),
 * which handles both spinner kinds the screens use. Most tests then run fetchAndPay(): it fetches
 * the bill, pays the amount the screen filled in, and checks that the main wallet dropped by that
 * amount plus any surcharge. It then returns the first bill record for screen-specific checks.
 * Login and circle data come from RechargeScreensTest's helpers, so both classes share one user
 * and one set of circles.
 */
package com.IxreTec.activitys;

import static com.IxreTec.activitys.RechargeScreensTest.choose;
import static com.IxreTec.activitys.RechargeScreensTest.row;
import static com.IxreTec.activitys.RechargeScreensTest.text;
import static com.IxreTec.activitys.RechargeScreensTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

/** The bill screens of the home tiles (electricity ... insurance) and the loan application, against the backend. */
public class BillScreensTest extends BackendTest {
    private JsonObject user;

    /**
     * Logs in as RechargeScreensTest's user and refills AppController's static circle lists for
     * each test.
     */
    @Before
    public void loginWithCircles() {
        user = login(RechargeScreensTest.MOBILE);
        RechargeScreensTest.circles(backend);
    }

    /** Picks the biller at index (1 the first), whichever spinner the screen has. */
    private static void biller(Activity screen, int id, int index) {
        View spinner = screen.findViewById(id);
        // A plain Spinner is waited on until it holds three entries, then set by position. Any
        // other view goes through choose(), which treats it as a MaterialSpinner and shifts the
        // position around the selected item.
        if (spinner instanceof Spinner) {
            waitFor("the billers", () -> ((Spinner) spinner).getCount() == 3);
            ((Spinner) spinner).setSelection(index);
        } else {
            choose(screen, id, index);
        }
    }

    /**
     * Pays the first biller's bill with no surcharge.
     */
    private JsonObject fetchAndPay(Activity screen, int provider, String number) {
        return fetchAndPay(screen, provider, 1, number, BigDecimal.ZERO);
    }

    /** Fetches the bill of number from the biller at index and pays it; answers the payment's record, the balance having dropped by the bill and surcharge. */
    private JsonObject fetchAndPay(Activity screen, int provider, int index, String number, BigDecimal surcharge) {
        biller(screen, provider, index);
        type(screen, R.id.input_consumer_number, number);
        click(screen, R.id.billfetch);
        // The customer card appears only after a successful fetch.
        waitFor("the bill", () -> screen.findViewById(R.id.cardCustomerDetail).getVisibility() == View.VISIBLE);
        // The amount is read from the field the fetch filled, so the test does not fix the seeded
        // bill value.
        String bill = text(screen, R.id.input_bill_amount);
        click(screen, R.id.electricityrecharge);
        waitForDialog("Bill of " + bill + " paid for " + number);
        // For example, a fetched bill of 1200.00 with a 5.00 surcharge expects 5000.00 − 1200.00 −
        // 5.00 = 3795.00. BigDecimal keeps the two decimals the backend's balance string carries.
        assertEquals(new BigDecimal("5000.00").subtract(new BigDecimal(bill)).subtract(surcharge).toPlainString(), s(user, "MainBalance"));
        // Record 0 must be this payment, which the consumer number check confirms.
        JsonObject rec = backend.history(user, "bill").get(0);
        assertEquals(number, s(rec, "ConsumerNo"));
        return rec;
    }

    @Test
    public void electricityBillIsFetchedAndPaid() {
        ElectricityActivity screen = start(ElectricityActivity.class, tile(null, null));
        // The unit number is typed before the fetch and is stored with the fetched customer name.
        type(screen, R.id.input_unitno, "1201");
        JsonObject rec = fetchAndPay(screen, R.id.electricity_provider, "K1234567");
        assertEquals("Electricity", s(rec, "Category"));
        assertEquals("1201", s(rec, "UnitNo"));
        assertEquals(text(screen, R.id.customerName), "Customer Name: " + s(rec, "CustomerName"));
    }

    @Test
    public void msedclBillAddsThePackagesSurcharge() {
        ElectricityActivity screen = start(ElectricityActivity.class, tile(null, null));
        // The second biller adds a 5.00 surcharge, which fetchAndPay takes off the expected
        // balance and the record stores.
        assertEquals("5.00", s(fetchAndPay(screen, R.id.electricity_provider, 2, "K1234567", new BigDecimal("5.00")), "Surcharge"));
    }

    @Test
    public void gasBillTakesTheFetchedCustomerAndHisMobile() {
        GASActivity screen = start(GASActivity.class, tile(null, null));
        // The customer mobile typed before the fetch is stored with the fetched name.
        type(screen, R.id.input_cus_mobile, "9123456789");
        JsonObject rec = fetchAndPay(screen, R.id.gas_provider, "G7654321");
        assertEquals("Indraprastha Gas", s(rec, "Biller"));
        assertEquals(text(screen, R.id.input_cus_name), s(rec, "CustomerName"));
        assertEquals("9123456789", s(rec, "CustomerMobile"));
    }

    @Test
    public void landlineBillAddsTheSurchargeAndTakesOffThePromo() {
        LandlineActivity screen = start(LandlineActivity.class, tile(null, null));
        // The landline is paid without a fetch. The record's number is the STD code and the number
        // joined: 0141 + 2345678.
        choose(screen, R.id.landline_operator, 1);
        choose(screen, R.id.circule_name, 1);
        type(screen, R.id.input_landline_numberSTD, "0141");
        type(screen, R.id.input_landline_number, "2345678");
        type(screen, R.id.input_bill_amount, "500");
        type(screen, R.id.promo_code, "LAND5");
        click(screen, R.id.electricityrecharge);
        waitForDialog("Bill of 500.00 paid for 01412345678");
        // The wallet falls by 477.00 (5000.00 − 4523.00) on a 500.00 bill, the net of the
        // surcharge and the LAND5 promo.
        assertEquals("4523.00", s(user, "MainBalance"));
        assertEquals("Landline", s(backend.history(user, "bill").get(0), "Category"));
    }

    @Test
    public void waterBillKeepsTheCustomersEmail() {
        WaterActivity screen = start(WaterActivity.class, tile(null, null));
        // The email typed before the fetch is carried into the payment record.
        type(screen, R.id.input_email_add, "asha@example.com");
        assertEquals("asha@example.com", s(fetchAndPay(screen, R.id.water_provider, "W100200"), "CustomerEmail"));
    }

    @Test
    public void fastagIsRechargedForTheVehicle() {
        FastagActivity screen = start(FastagActivity.class, tile(null, null));
        // The FASTag, internet and insurance screens all use the electricity_provider id for their
        // biller picker.
        assertEquals("FASTag", s(fetchAndPay(screen, R.id.electricity_provider, "RJ14AB1234"), "Category"));
    }

    @Test
    public void internetBillIsPaidToTheBroadbandProvider() {
        InternetActivity screen = start(InternetActivity.class, tile(null, null));
        assertEquals("ACT Fibernet", s(fetchAndPay(screen, R.id.electricity_provider, "ACT99887766"), "Biller"));
    }

    @Test
    public void insurancePremiumKeepsTheDateOfBirth() {
        InsuranceActivity screen = start(InsuranceActivity.class, tile(null, null));
        // The date of birth is typed as day-month-year and stored exactly as typed.
        type(screen, R.id.input_date, "15-01-1990");
        assertEquals("15-01-1990", s(fetchAndPay(screen, R.id.electricity_provider, "POL556677"), "DOB"));
    }

    @Test
    public void emiListsTheDuesAndPaysTheCheckedOne() {
        EmiActivity screen = start(EmiActivity.class, tile(null, null));
        biller(screen, R.id.electricity_provider, 1);
        type(screen, R.id.input_consumer_number, "LN20240001");
        click(screen, R.id.billfetch);
        RecyclerView dues = screen.findViewById(R.id.recyclerView);
        // The fetch fills a list of three dues instead of a single bill.
        waitFor("the dues", () -> dues.getAdapter() != null && dues.getAdapter().getItemCount() == 3);
        // Row 1's receipt number, with its label removed, is what the payment record must carry.
        String receipt = ((TextView) row(dues, 1).findViewById(R.id.receiptno)).getText().toString().replace("Receipt No.: ", "");
        // Checking the row fills the bill amount with that due and shows the row's own submit
        // button, which pays it.
        row(dues, 1).findViewById(R.id.checkbox).performClick();
        String due = text(screen, R.id.input_bill_amount);
        assertEquals(View.VISIBLE, row(dues, 1).findViewById(R.id.linear_submit).getVisibility());
        row(dues, 1).findViewById(R.id.btn_submit).performClick();
        waitForDialog("Bill of " + due + " paid for LN20240001");
        // No surcharge applies here, so the wallet drops by the due alone.
        assertEquals(new BigDecimal("5000.00").subtract(new BigDecimal(due)).toPlainString(), s(user, "MainBalance"));
        assertEquals(receipt, s(backend.history(user, "bill").get(0), "ReceiptNo"));
    }

    @Test
    public void billPaymentRefusesWhatIsMissingAndMoreThanTheBalance() {
        ElectricityActivity screen = start(ElectricityActivity.class, tile(null, null));
        // Each click stops at the first missing item, in the order operator, number, amount, then
        // balance. 5000.01 is 0.01 over the 5000.00 wallet.
        click(screen, R.id.billfetch);
        waitForToast("Select Operator");
        biller(screen, R.id.electricity_provider, 1);
        click(screen, R.id.electricityrecharge);
        waitForToast("Enter Number");
        type(screen, R.id.input_consumer_number, "K1234567");
        click(screen, R.id.electricityrecharge);
        waitForToast("Enter Amount");
        type(screen, R.id.input_bill_amount, "5000.01");
        click(screen, R.id.electricityrecharge);
        waitForDialog("Insufficient balance");

        LandlineActivity landline = start(LandlineActivity.class, tile(null, null));
        choose(landline, R.id.landline_operator, 1);
        choose(landline, R.id.circule_name, 1);
        // Without the STD code, the number alone is refused.
        type(landline, R.id.input_landline_number, "2345678");
        type(landline, R.id.input_bill_amount, "100");
        click(landline, R.id.electricityrecharge);
        waitForDialog("Invalid number 2345678");
        // None of the refusals charged the wallet or stored a bill.
        assertEquals("5000.00", s(user, "MainBalance"));
        assertTrue(backend.history(user, "bill").isEmpty());
    }

    @Test
    public void loanApplicationIsKeptUnderAReference() {
        LoanActivity loan = start(LoanActivity.class, tile(null, null));
        // Submitting the empty form is refused by toast. A full form with pincode 012345 is
        // refused by dialog, and 302001 goes through.
        click(loan, R.id.fab);
        waitForToast("All Field Required");
        choose(loan, R.id.state, 1);
        choose(loan, R.id.city, 2);
        type(loan, R.id.input_organization, "Shree Traders");
        type(loan, R.id.input_occupation, "Shopkeeper");
        type(loan, R.id.input_office, "12 Station Road");
        type(loan, R.id.input_nearest_landmark, "Near bus stand");
        type(loan, R.id.input_pincode, "012345");
        click(loan, R.id.fab);
        waitForDialog("Invalid pincode");

        type(loan, R.id.input_pincode, "302001");
        click(loan, R.id.fab);
        // String.valueOf turns a missing dialog's null into "null", so the wait keeps polling
        // instead of throwing.
        waitFor("the answer", () -> String.valueOf(shadowMessage()).startsWith("Loan application submitted"));
        JsonObject rec = backend.history(user, "loan").get(0);
        // The reference in the dialog is the one stored with the record, and city position 2 is
        // stored as Jodhpur.
        assertEquals("Loan application submitted. Reference " + s(rec, "Reference"), shadowMessage());
        assertEquals("Jodhpur", s(rec, "City"));
    }

    private static String shadowMessage() {
        // Answers the message of the latest AlertDialog, or null when none has been shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
