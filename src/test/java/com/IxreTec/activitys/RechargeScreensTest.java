/*
 * Drives the mobile, datacard and DTH recharge screens, the tariff plan browser and the BBPS bill
 * screen through Robolectric against the test backend. It checks the amounts the screens fill and
 * the wallet and records the backend keeps. The static helpers here are shared with
 * BillScreensTest: circles() refills AppController's circle lists from the seed, choose() taps
 * MaterialSpinner items, row() lays a RecyclerView out so its rows exist, and tile() builds the
 * starting intent. Each test logs in and refills the circles first, because the lists are static.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.CircleList;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Backend;

/** The recharge screens (home tiles 1 to 4), the plan browser and the BBPS bill screen, against the backend. */
public class RechargeScreensTest extends BackendTest {
    /**
     * Package-visible so BillScreensTest logs in as the same user.
     */
    static final String MOBILE = "9876543210";
    private JsonObject user;

    @Before
    public void loginWithCircles() {
        user = login(MOBILE);
        circles(backend);
    }

    /** The circle lists as MainActivity keeps them from getcircles. */
    static void circles(Backend backend) {
        // Both lists are static, so they are cleared first to keep entries from an earlier test
        // from piling up.
        AppController.circlrList.clear();
        AppController.circlelist.clear();
        // The placeholder takes name position 0, so name position i + 1 belongs to circlrList
        // position i, and a pick at index 1 is the first seeded circle.
        AppController.circlelist.add("Select State");
        for (JsonElement e : backend.seed.getAsJsonArray("circles")) {
            // Each seeded circle is parsed into a DataBean, and its state name is listed after the
            // placeholder.
            CircleList.DataBean circle = new Gson().fromJson(e, CircleList.DataBean.class);
            AppController.circlrList.add(circle);
            AppController.circlelist.add(circle.getStateName());
        }
    }

    static Intent tile(String key, String value) {
        // A null key gives the bare intent with only FLAG_ACTIVITY_CLEAR_TASK. Otherwise one
        // string extra is added, such as plan=pre for prepaid.
        Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return key == null ? intent : intent.putExtra(key, value);
    }

    /** Picks item index of a MaterialSpinner as a tap on its drop-down list does. */
    static void choose(Activity a, int id, int index) {
        MaterialSpinner spinner = a.findViewById(id);
        // Waits until the items exist and reach past index.
        waitFor("the items of " + id, () -> spinner.getItems() != null && spinner.getItems().size() > index);
        // An index after the current selection is shifted down one; with item 0 selected, index 2
        // taps list position 1. An index at or before the selection is used unchanged.
        spinner.getListView().performItemClick(null, index > spinner.getSelectedIndex() ? index - 1 : index, 0);
    }

    /** The row at position, once the list is laid out. */
    static View row(RecyclerView list, int position) {
        // Runs main-looper work due in the next 100 ms, so pending adapter updates land before
        // layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A RecyclerView only holds view holders for laid-out rows, so the list is measured and
        // laid out at 1080 × 1920 before the lookup. A row outside that area would still give
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The first history record of the given kind, read by tests after a single transaction of that
     * kind.
     */
    JsonObject lastRecord(String kind) {
        return backend.history(user, kind).get(0);
    }

    @Test
    public void prepaidRechargeOfAnROfferLowersTheBalance() {
        MobilePrepaidActivity prepaid = start(MobilePrepaidActivity.class, tile("plan", "pre"));
        choose(prepaid, R.id.operator_name, 1);
        choose(prepaid, R.id.circule_name, 1);
        type(prepaid, R.id.input_mobile_number, "9123456789");
        // The R-offer button opens a dialog listing offers for the typed number, and tapping its
        // first row fills 49.
        click(prepaid, R.id.txt_r_offer);
        waitForDialog("Offers for 9123456789");
        tapRow((RecyclerView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView(), 0);
        assertEquals("49", text(prepaid, R.id.input_amount));

        click(prepaid, R.id.mobilerecharge);
        waitForDialog("Recharge of 49.00 to 9123456789 successful");
        // 49 taken, and the package's 2.50% Airtel commission paid back
        assertEquals("4952.23", s(user, "MainBalance"));
        JsonObject rec = lastRecord("recharge");
        assertEquals("Airtel", s(rec, "Operator"));
        assertEquals("9123456789", s(rec, "Number"));
    }

    @Test
    public void aPlanPickedInTariffPlanFillsTheAmount() {
        MobilePrepaidActivity prepaid = start(MobilePrepaidActivity.class, tile("plan", "pre"));
        choose(prepaid, R.id.operator_name, 1);
        click(prepaid, R.id.browse_fetchBill);
        // Browsing plans starts TariffPlan for a result, passing the picked operator's code.
        ShadowActivity.IntentForResult next = shadowOf(prepaid).getNextStartedActivityForResult();
        assertEquals("AIRTEL", next.intent.getStringExtra("operatorCode"));

        // The plan screen is started with that intent, and its result is passed back below with
        // receiveResult.
        TariffPlan plans = start(TariffPlan.class, next.intent);
        TabLayout tabs = plans.findViewById(R.id.tabs);
        waitFor("the plan tabs", () -> tabs.getTabCount() == 3);
        assertEquals("3G/4G", tabs.getTabAt(0).getText().toString());
        // The plan list exists only once the first page has been created after the tabs load.
        waitFor("the first page", () -> plans.findViewById(R.id.recharge_history_list) != null);
        tapRow(plans.findViewById(R.id.recharge_history_list), 0);
        // Tapping a plan sets the result and finishes, and that result puts 299 in the amount
        // field.
        assertTrue(plans.isFinishing());

        shadowOf(prepaid).receiveResult(next.intent, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        assertEquals("299", text(prepaid, R.id.input_amount));
    }

    @Test
    public void datacardRechargeAddsTheSurchargeAndTakesOffThePromo() {
        DatacardActivity datacard = start(DatacardActivity.class, tile(null, null));
        choose(datacard, R.id.operator_name, 1);
        // Picking the operator shows its 5.00 surcharge at once.
        assertEquals("Surcharge ₹ 5.00", text(datacard, R.id.surcharge_commision));
        choose(datacard, R.id.circule_name, 2);
        type(datacard, R.id.input_datacard_number, "8012345678");
        type(datacard, R.id.input_amount, "600");
        type(datacard, R.id.promo_code, "DATA10");
        click(datacard, R.id.promo_check);
        // The promo check reports a saving of 50.00 before any payment.
        waitFor("the promo", () -> text(datacard, R.id.promo_description1).equals("You save ₹ 50.00"));

        click(datacard, R.id.datacardrecharge);
        waitForDialog("Recharge of 600.00 to 8012345678 successful");
        // 5000.00 − 600.00 − 5.00 surcharge + 50.00 promo = 4445.00.
        assertEquals("4445.00", s(user, "MainBalance"));
        assertEquals("JioFi", s(lastRecord("recharge"), "Operator"));
    }

    @Test
    public void dthShowsTheSubscriberAndRechargesAPack() {
        DTHActivity dth = start(DTHActivity.class, tile(null, null));
        // Waits for the wallet label to read 5000.00 before picking the operator.
        waitFor("the balance", () -> text(dth, R.id.balance).equals("Wallet ₹ 5000.00"));
        choose(dth, R.id.operator_name, 1);
        type(dth, R.id.input_dth_number, "12345678");
        click(dth, R.id.txtCustomerDeatil);
        // The customer card appears once the subscriber lookup answers, with a plan name line.
        waitFor("the subscriber", () -> dth.findViewById(R.id.cardCustomerDetail).getVisibility() == View.VISIBLE);
        assertTrue(text(dth, R.id.planName).startsWith("Plan Name: "));

        click(dth, R.id.browse_fetchBill);
        // Browsing packs fills a list inside the DTH screen itself, and row 2 fills 2750.
        waitFor("the packs", () -> dth.findViewById(R.id.recharge_history_list) != null);
        tapRow(dth.findViewById(R.id.recharge_history_list), 2);
        assertEquals("2750", text(dth, R.id.input_amount));

        click(dth, R.id.dthrecharge);
        waitForDialog("Recharge of 2750.00 to 12345678 successful");
        // The wallet falls by 2667.50, not by the full 2750.00: 5000.00 − 2750.00 = 2250.00, and a
        // further 82.50 (3% of 2750) remains.
        assertEquals("2332.50", s(user, "MainBalance"));
        assertEquals("Tata Play", s(lastRecord("recharge"), "Operator"));
    }

    @Test
    public void bbpsBillIsFetchedPaidAndThenNoLongerDue() {
        // The category extra chooses which billers the screen loads, and three entries mean the
        // list has arrived.
        AllRechargeActivity bbps = start(AllRechargeActivity.class, new Intent().putExtra("sname", "Electricity"));
        Spinner billers = bbps.findViewById(R.id.operator_name);
        waitFor("the billers", () -> billers.getCount() == 3);
        billers.setSelection(1);
        // The customer number field is taken as the first child of editTextContainer, not by id.
        EditText customerNo = (EditText) ((ViewGroup) bbps.findViewById(R.id.editTextContainer)).getChildAt(0);
        customerNo.setText("K1234567");
        click(bbps, R.id.txtbittfetch);
        waitFor("the bill", () -> bbps.findViewById(R.id.cardCustomerDetail).getVisibility() == View.VISIBLE);
        String bill = text(bbps, R.id.input_amount);

        click(bbps, R.id.dthrecharge);
        waitForDialog("Bill of " + bill + " paid for K1234567");
        assertEquals(new BigDecimal("5000.00").subtract(new BigDecimal(bill)).toPlainString(), s(user, "MainBalance"));
        JsonObject rec = lastRecord("bill");
        assertEquals("Electricity", s(rec, "Category"));
        assertEquals(text(bbps, R.id.customerName), "Customer Name: " + s(rec, "CustomerName"));

        // Fetching again after the payment finds nothing due for the same consumer.
        click(bbps, R.id.txtbittfetch);
        waitForToast("No bill due for K1234567");
    }

    @Test
    public void rechargeRefusesWhatIsMissingAndMoreThanTheBalance() {
        MobilePrepaidActivity postpaid = start(MobilePrepaidActivity.class, tile("plan", "post"));
        MaterialSpinner operators = postpaid.findViewById(R.id.operator_name);
        // The post plan extra loads postpaid operators, and the wait ends once Airtel Postpaid is
        // among them.
        waitFor("the postpaid operators", () -> operators.getItems() != null && operators.getItems().contains("Airtel Postpaid"));
        // Each tap stops at the first missing item, in the order operator, circle, number, amount,
        // then balance. 5000.01 is 0.01 over the wallet.
        click(postpaid, R.id.mobilerecharge);
        waitForToast("Select Operator");
        choose(postpaid, R.id.operator_name, 1);
        click(postpaid, R.id.mobilerecharge);
        waitForToast("Select Circle");
        choose(postpaid, R.id.circule_name, 1);
        click(postpaid, R.id.mobilerecharge);
        waitForToast("Enter Number");
        type(postpaid, R.id.input_mobile_number, "9123456789");
        click(postpaid, R.id.mobilerecharge);
        waitForToast("Enter Amount");
        type(postpaid, R.id.input_amount, "5000.01");
        click(postpaid, R.id.mobilerecharge);
        waitForDialog("Insufficient balance");

        DatacardActivity datacard = start(DatacardActivity.class, tile(null, null));
        choose(datacard, R.id.operator_name, 1);
        type(datacard, R.id.input_amount, "100");
        // LAND5, accepted on the landline bill screen, is refused here as a datacard promo.
        type(datacard, R.id.promo_code, "LAND5");
        click(datacard, R.id.promo_check);
        waitFor("the refusal", () -> text(datacard, R.id.promo_description).equals("Invalid promo code"));
        // The wallet and the recharge history stay untouched by all the refusals.
        assertEquals("5000.00", s(user, "MainBalance"));
        assertTrue(backend.history(user, "recharge").isEmpty());
    }
}
