/*
 * Robolectric tests of the report and history screens, run against the backend object that
 * BackendTest supplies. Each test logs a user in, seeds records of a kind through the backend,
 * opens a screen and checks the rows its RecyclerView shows. The static helpers read that list:
 * rows counts its items, row forces a layout so a row's view exists, and texts flattens a row into
 * its texts. opened chains them to start a screen from an intent and wait for its single row.
 * Tests that stop the backend do so only after the screen under test has been started.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReportScreensTest extends BackendTest {
    private static final String MOBILE = "9876543210";

    /**
     * Returns -1 while the list has no adapter yet, so a wait for a count of 0 or 1 can't pass
     * before the screen has loaded its data. An attached but empty adapter gives 0, which is what
     * the filter checks expect.
     */
    private static int rows(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Lays the list out and returns the view of its row. */
    private static View row(Activity a, int list, int position) {
        RecyclerView view = a.findViewById(list);
        // The list is measured at exactly 1080 by 5000 pixels and laid out here so that view
        // holders exist for the asked position, and the tall height leaves room for every row
        // these tests read. A position with no bound holder gives null and a NullPointerException
        // on the next line.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text the view shows. */
    private static String texts(View v) {
        // A TextView ends the descent and adds its text plus a "|" separator, while groups add
        // their children's texts in child order. A row with two labels thus gives e.g. "Tata Play
        // (DTH)|Commission : 3.00 %|"; any other view adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    /** Starts the screen as its caller does and waits for its list to show one row that holds text. */
    private Activity opened(Intent intent, String text) {
        // The intent's component names the screen's class, so the intent must be explicit; the
        // unchecked cast gives start the Class<Activity> this call passes.
        @SuppressWarnings("unchecked")
        Activity screen = start((Class<Activity>) classOf(intent), intent);
        // Each screen opened here must end with exactly one row, so each test seeds only one
        // record of every kind it opens. The assertion message is the row's flattened text, shown
        // when the expected text is missing.
        waitFor(text, () -> rows(screen, R.id.recharge_history_list) == 1);
        assertTrue(texts(row(screen, R.id.recharge_history_list, 0)), texts(row(screen, R.id.recharge_history_list, 0)).contains(text));
        return screen;
    }

    /**
     * A failed class lookup becomes an AssertionError, so it fails the test without a throws
     * clause. getComponent() is null for an implicit intent, which would throw before the lookup.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Built from the string so the scale is kept: money("149.00") has scale 2, unlike a value that
     * went through a double.
     */
    private static BigDecimal money(String amount) {
        return new BigDecimal(amount);
    }

    @Test
    public void reportListOpensEachHistoryListingItsRecords() {
        JsonObject user = login(MOBILE);
        // Eleven entries are seeded in the same order as shown. shown[i] is the text that the
        // screen opened from report row i must display.
        backend.record(user, "recharge", money("149.00"), "Success", "Operator", "Airtel", "Number", "9123456780", "OperatorRef", "AT55");
        backend.record(user, "dmt", money("1000.00"), "Success", "SenderMobile", "9123456780", "BeneficiaryName", "Asha Devi", "AccountNo", "30012345678",
                "IFSC", "SBIN0000123", "TransferType", "IMPS", "Charge", "10.00", "BankRRN", "512345");
        backend.record(user, "aeps", money("2000.00"), "Success", "TxnType", "Cash Withdrawal", "Aadhar", "2346", "BankName", "State Bank of India",
                "MobileNo", "9123456780", "BankRRN", "612345");
        // The member is a deep copy of the logged-in user with its own id, mobile and name and a
        // Parent set, added straight to backend.users. The screen of report row 3 must list it as
        // "Meena Gupta".
        JsonObject member = user.deepCopy();
        member.addProperty("UserID", "1004");
        member.addProperty("Mobile", "9000000001");
        member.addProperty("Name", "Meena Gupta");
        member.addProperty("Parent", "1001");
        backend.users.add(member);
        // A balance debit here and a credit further down are seeded through their own calls rather
        // than backend.record. Report rows 4 and 10 expect their narrations.
        backend.debit(user, "MainBalance", money("250.00"), "Recharge 9123456780");
        backend.record(user, "aadharpay", money("700.00"), "Success", "Aadhar", "2346", "BankName", "Bank of Baroda", "MobileNo", "9123456780", "BankRRN", "712345");
        backend.record(user, "cashdeposit", money("900.00"), "Success", "AccountNumber", "40012345678", "MobileNo", "9123456780", "BankRRN", "812345");
        backend.record(user, "matm", money("500.00"), "Success", "RefID", "MH42", "TxnType", "Cash Withdrawal", "CardNo", "XXXX1234", "BankRRN", "RRN77");
        backend.record(user, "aepswithdraw", money("1200.00"), "Pending", "Mode", "NEFT", "AccountNo", "50100012345678", "IFSC", "HDFC0001234", "BankName", "HDFC Bank");
        backend.record(user, "upirequest", money("300.00"), "Pending", "UPIID", "asha@okaxis");
        backend.credit(user, "AepsBalance", money("2000.00"), "AePS withdrawal 612345");
        String[] shown = {"Airtel", "Asha Devi", "Cash Withdrawal", "Meena Gupta", "Recharge 9123456780", "Bank of Baroda", "40012345678",
                "RRN No. : RRN77", "NEFT", "asha@okaxis", "AePS withdrawal 612345"};

        AllTransactionActivity report = start(AllTransactionActivity.class, new Intent());
        // Exactly 11 rows, the length of shown, so the loop below clicks every report row once.
        assertEquals(11, rows(report, R.id.recycler_view));
        for (int i = 0; i < shown.length; i++) {
            assertTrue(row(report, R.id.recycler_view, i).performClick());
            // Each click must start a screen. getNextStartedActivity hands that intent to opened,
            // which starts it and checks its one row for shown[i].
            Activity screen = opened(shadowOf(report).getNextStartedActivity(), shown[i]);
            // Row 7 is the matm record. Its print button opens a dialog whose WebView loads the
            // matm2 receipt page with the RefID MH42 as GUID, while the mahamatm history uses the
            // matm1 page.
            if (i == 7) {
                row(screen, R.id.recharge_history_list, 0).findViewById(R.id.print).performClick();
                WebView receipt = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.webview);
                assertEquals(AppController.main_domain + "/matm2.aspx?GUID=MH42", shadowOf(receipt).getLastLoadedUrl());
            }
        }

        // the toolbar's add-money icon opens the fund requests
        backend.record(user, "fundrequest", money("5000.00"), "Pending", "Mode", "IMPS", "Reference", "UTR9001", "PaymentDate", "2026-12-17", "Remark", "Top up");
        // The intent is built with loadsPosition 9 directly instead of clicking the icon. opened
        // then expects the reference UTR9001 in its only row.
        opened(new Intent().setClass(report, HistoryActivity.class).putExtra("loadsPosition", 9), "UTR9001");
    }

    @Test
    public void filtersThatMatchNothingShowTheEmptyState() {
        JsonObject user = login(MOBILE);
        backend.record(user, "dmt", money("1000.00"), "Success", "BeneficiaryName", "Asha Devi", "AccountNo", "30012345678", "Charge", "10.00");
        // The screen is started from the application context, and opened finds the one dmt row by
        // its beneficiary name.
        Activity dmt = opened(new Intent().setClass(RuntimeEnvironment.getApplication(), DmtTranshistoryActivity.class), "Asha Devi");
        View first = row(dmt, R.id.recharge_history_list, 0);
        // Tapping the row's relative area expands its details, and the row is fetched again so the
        // list is laid out anew after the click. The details must show 1010.00, the 1000.00 amount
        // plus the 10.00 Charge.
        first.findViewById(R.id.relative).performClick();
        View details = row(dmt, R.id.recharge_history_list, 0).findViewById(R.id.expandableLayout);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertTrue(texts(details).contains("1010.00"));

        // The fab opens a filter dialog, and status index 3 is chosen so the seeded dmt record
        // doesn't match. After done the list keeps its adapter but holds 0 rows, not -1.
        click(dmt, R.id.fab);
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        ((MaterialSpinner) filter.findViewById(R.id.sp_status)).setSelectedIndex(3);
        filter.findViewById(R.id.done).performClick();
        waitForToast("No Record Found");
        assertEquals(0, rows(dmt, R.id.recharge_history_list));

        backend.record(user, "cashdeposit", money("900.00"), "Success", "AccountNumber", "40012345678", "MobileNo", "9123456780");
        Activity deposits = opened(new Intent().setClass(RuntimeEnvironment.getApplication(), CashDepositHostoryActivity.class), "40012345678");
        // Clearing toasts stops the next wait from matching the "No Record Found" toast the dmt
        // filter already raised.
        ShadowToast.reset();
        // A range in January 2020 leaves out the deposit seeded now, so the list empties; the same
        // list must refill once both dates are today.
        type(deposits, R.id.from_date1, "2020-01-01");
        type(deposits, R.id.to_date1, "2020-01-31");
        click(deposits, R.id.btnHistory);
        waitForToast("No Record Found");
        assertEquals(0, rows(deposits, R.id.recharge_history_list));
        // Today is formatted as yyyy-MM-dd with Locale.US so the digits match the typed range
        // above, e.g. "2020-01-01". The deposit seeded earlier in the test falls on that day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        type(deposits, R.id.from_date1, today);
        type(deposits, R.id.to_date1, today);
        click(deposits, R.id.btnHistory);
        waitFor("today's deposit", () -> rows(deposits, R.id.recharge_history_list) == 1);
    }

    @Test
    public void upiRequestMoneySendsARequestThatItsHistoryLists() {
        JsonObject user = login(MOBILE);
        // loadsPosition 10 opens the UPI request page inside HistoryActivity, and the same intent
        // is reused for the failure case at the end.
        Intent menu = new Intent().putExtra("loadsPosition", 10);
        HistoryActivity upi = start(HistoryActivity.class, menu);
        // The number field is already filled with the logged-in mobile before any input.
        assertEquals("9876543210", ((TextView) upi.findViewById(R.id.number)).getText().toString());
        // "asha" is refused as a UPI id with a toast, and the form is then sent again with
        // "asha@okaxis" and the same amount.
        type(upi, R.id.input_upi_id, "asha");
        type(upi, R.id.input_amount, "500");
        click(upi, R.id.btn_send_money);
        waitForToast("Invalid UPI id");
        type(upi, R.id.input_upi_id, "asha@okaxis");
        click(upi, R.id.btn_send_money);
        // Confirming the dialog must close the screen. The backend keeps the typed 500 as
        // "500.00".
        waitForDialog("Payment Request Sent, Please check your app & confirm").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", upi::isFinishing);
        assertEquals("500.00", s(backend.history(user, "upirequest").get(0), "Amount"));

        // loadsPosition 11 lists the sent requests, and the one request must show its UPI id.
        opened(new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class).putExtra("loadsPosition", 11), "asha@okaxis");

        // with the backend down the spinner goes and the error shows
        HistoryActivity again = start(HistoryActivity.class, menu);
        // The backend is stopped after the page has started, so only the send call fails.
        // hudGoesWithAnError is given the fragment held in R.id.history_page.
        backend.stop();
        type(again, R.id.input_upi_id, "asha@okaxis");
        type(again, R.id.input_amount, "500");
        click(again, R.id.btn_send_money);
        hudGoesWithAnError(again.getSupportFragmentManager().findFragmentById(R.id.history_page));
    }

    @Test
    public void servicesPageBuysAServiceFromTheWallet() {
        JsonObject user = login(MOBILE);
        // loadsPosition 12 shows the services page, which must list two services before any
        // purchase.
        HistoryActivity services = start(HistoryActivity.class, new Intent().putExtra("loadsPosition", 12));
        waitFor("the services", () -> rows(services, R.id.recharge_history_list) == 2);
        // Buying the first service takes its price from MainBalance, leaving 4801.00, and that row
        // then shows its active marker.
        row(services, R.id.recharge_history_list, 0).findViewById(R.id.purchase).performClick();
        waitForToast("PAN Card Service activated");
        assertEquals("4801.00", s(user, "MainBalance"));
        waitFor("the service shown active", () -> row(services, R.id.recharge_history_list, 0).findViewById(R.id.active).getVisibility() == View.VISIBLE);

        // The balance is lowered on the same user object whose MainBalance the backend updated
        // above. The second service then can't be paid, so the count of "service" records stays 1.
        user.addProperty("MainBalance", "100.00");
        row(services, R.id.recharge_history_list, 1).findViewById(R.id.purchase).performClick();
        waitForToast("Insufficient balance");
        assertEquals(1, backend.history(user, "service").size());

        // With the backend stopped the purchase call fails, and the progress spinner must go with
        // an error.
        backend.stop();
        row(services, R.id.recharge_history_list, 1).findViewById(R.id.purchase).performClick();
        hudGoesWithAnError(services.getSupportFragmentManager().findFragmentById(R.id.history_page));
    }

    @Test
    public void secondMicroAtmHistoryPrintsFromItsOwnReceiptPage() {
        JsonObject user = login(MOBILE);
        backend.record(user, "mahamatm", money("800.00"), "Success", "RefID", "MH77", "TxnType", "Cash Withdrawal", "CardNo", "XXXX9876", "BankRRN", "RRN88");
        // opened finds the mahamatm row by its "RRN No. : " label. Its print button must load the
        // matm1 receipt page with RefID MH77 as GUID.
        Activity matm = opened(new Intent(RuntimeEnvironment.getApplication(), MahaMAtmHistoryActivity.class), "RRN No. : RRN88");
        row(matm, R.id.recharge_history_list, 0).findViewById(R.id.print).performClick();
        WebView receipt = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.webview);
        assertEquals(AppController.main_domain + "/matm1.aspx?GUID=MH77", shadowOf(receipt).getLastLoadedUrl());
    }

    @Test
    public void microAtmHistoriesColourEachRowsOwnStatusBadge() {
        JsonObject user = login(MOBILE);
        // Each kind gets one Success and one Failed record, so both screens have two rows whose
        // badges must differ.
        for (String kind : new String[]{"matm", "mahamatm"}) {
            backend.record(user, kind, money("500.00"), "Success", "BankRRN", "RRN1");
            backend.record(user, kind, money("600.00"), "Failed", "BankRRN", "RRN2");
        }
        for (Activity matm : new Activity[]{start(MAtmHistoryActivity.class, new Intent()), start(MahaMAtmHistoryActivity.class, new Intent())}) {
            waitFor("both rows", () -> rows(matm, R.id.recharge_history_list) == 2);
            for (int i = 0; i < 2; i++) {
                TextView status = row(matm, R.id.recharge_history_list, i).findViewById(R.id.status);
                // Each row's badge is a GradientDrawable whose colour is checked against that
                // row's own text: #388E3C for "Success", #D32F2F for any other status. The message
                // names the status on failure.
                int colour = ((GradientDrawable) status.getBackground()).getColor().getDefaultColor();
                assertEquals(status.getText().toString(), Color.parseColor(status.getText().toString().equals("Success") ? "#388E3C" : "#D32F2F"), colour);
            }
        }
    }

    @Test
    public void notificationsListTheUsersAndEveryonesOnly() {
        login(MOBILE);
        Notificationhistory bell = start(Notificationhistory.class, new Intent());
        // Two notifications are expected in this order. Each row's text must begin with the title
        // and the "|" that texts adds, so a longer title that only starts the same way fails.
        waitFor("the notifications", () -> rows(bell, R.id.recharge_history_list) == 2);
        assertTrue(texts(row(bell, R.id.recharge_history_list, 0)).startsWith("KYC approved|"));
        assertTrue(texts(row(bell, R.id.recharge_history_list, 1)).startsWith("Bank holiday|"));
    }

    @Test
    public void commissionListShowsThePackagesSlabsByService() {
        login(MOBILE);
        CommisionlistActivity commission = start(CommisionlistActivity.class, new Intent());
        // Four slabs are listed while "All Services" is selected, and the spinner's item 2 is
        // "DTH".
        waitFor("the slabs", () -> rows(commission, R.id.recyclerview) == 4);
        MaterialSpinner services = commission.findViewById(R.id.spin_type);
        assertEquals("DTH", services.getItems().get(2));
        // the popup lists the services but the one selected ("All Services"): DTH is its second row
        services.getListView().performItemClick(null, 1, 1);
        assertEquals(1, rows(commission, R.id.recyclerview));
        assertEquals("Tata Play (DTH)|Commission : 3.00 %|", texts(row(commission, R.id.recyclerview, 0)));
    }
}
