/*
 * Robolectric tests that drive the newdmt screens end to end against the backend that BackendTest
 * provides. A sender's mobile is looked up, an unknown one is registered, a beneficiary is
 * verified and added, and money is sent through the amount dialog and the PIN screen. Each test
 * first logs the app user in, then checks the wallet and history on the record that login
 * returned. The helpers chain screens by waiting for the intent each one fires and starting the
 * next screen from that intent. tap waits out the screens' repeat-tap guard, which forgetLastTaps
 * clears before each test.
 */
package com.IxreTec.newdmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.IxreTec.activitys.MpinActivity;
import com.IxreTec.newdmt.fragment.NewDmtLoginFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The object that login returns is read again after a flow and shows the backend's changes:
 * sending 1000.00 with a 10.00 charge takes MainBalance from 5000.00 to 3990.00.
 */
public class DmtFlowTest extends BackendTest {
    /**
     * MOBILE is the app user who logs in; SENDER is the customer whose number is typed into the
     * lookup screen.
     */
    private static final String MOBILE = "9876543210";
    private static final String SENDER = "9123456780";

    /**
     * The login and registration screens ignore a tap within 1.5 s of the last one, kept in a static field that
     * outlives the test, while the clock starts anew with each test.
     */
    @Before
    public void forgetLastTaps() throws Exception {
        for (Class<?> screen : new Class<?>[]{NewDmtLoginFragment.class, NewDmtRegistrationActivity.class}) {
            Field last = screen.getDeclaredField("mLastClkTime");
            last.setAccessible(true);
            // The target is null because the field is static; together with tap's 2 s idle, a
            // stored time of 0 lets the first tap of a test through.
            last.setLong(null, 0);
        }
    }

    private static void tap(android.app.Activity a, int id) {
        // Idling the main looper for 2 s moves the test clock more than 1.5 s past the previous
        // tap, so the screen does not drop this tap as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(a, id);
    }

    private static Intent started(android.app.Activity from, Class<?> screen) {
        // The next screen is started only after the backend answers, so the test waits for it;
        // getNextStartedActivity then consumes that intent, so a later call sees the screen after
        // it.
        waitFor(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static NewHomeActivity lookUp(String mobile) {
        NewDmtLoginActivity dmt = start(NewDmtLoginActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(dmt, R.id.input_username, mobile);
        tap(dmt, R.id.submit);
        // The home screen is started from the intent the lookup fired, so it gets whatever extras
        // that intent carries about the sender.
        return start(NewHomeActivity.class, started(dmt, NewHomeActivity.class));
    }

    private static RecyclerView beneficiaries(NewHomeActivity home, int count) {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // send clicks the first row's view holder, which is null until the list has laid out that
        // row, so the wait covers the layout as well as the item count.
        waitFor(count + " beneficiaries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Sends amount to the first beneficiary, with pin typed in the PIN screen. */
    private static void send(NewHomeActivity home, String amount, String pin) {
        RecyclerView list = beneficiaries(home, 1);
        // performClick returns true only when a click listener is set, so the assertion also
        // checks that the button is wired.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sentMoney).performClick());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.alert_amount)).setText(amount);
        assertTrue(dialog.findViewById(R.id.send).performClick());
        // Robolectric records the PIN screen's start instead of running it, so the test starts it
        // from that intent and then feeds its result back.
        ShadowActivity.IntentForResult forPin = shadowOf(home).getNextStartedActivityForResult();
        MpinActivity mpin = start(MpinActivity.class, forPin.intent);
        type(mpin, R.id.txt_pin_entry, pin);
        // Delivering the PIN screen's result code and intent to the home screen stands for that
        // screen finishing, and this is what lets the transfer go on.
        shadowOf(home).receiveResult(forPin.intent, shadowOf(mpin).getResultCode(), shadowOf(mpin).getResultIntent());
    }

    @Test
    public void newSenderRegistersAddsAVerifiedBeneficiaryAndSendsMoney() {
        JsonObject user = login(MOBILE);
        NewDmtLoginActivity dmt = start(NewDmtLoginActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(dmt, R.id.input_username, SENDER);
        tap(dmt, R.id.submit);
        // An unknown sender gets this toast, and the lookup screen then opens registration.
        waitForToast("Sender not registered");

        NewDmtRegistrationActivity register = start(NewDmtRegistrationActivity.class, started(dmt, NewDmtRegistrationActivity.class));
        // Registration is prefilled with the mobile that was typed at lookup.
        assertEquals(SENDER, ((EditText) register.findViewById(R.id.tv_mobileno)).getText().toString());
        type(register, R.id.tv_firstname, "Asha");
        type(register, R.id.tv_lastname, "Verma");
        type(register, R.id.tv_email, "asha@example.com");
        tap(register, R.id.btn_submit1);
        NewHomeActivity home = start(NewHomeActivity.class, started(register, NewHomeActivity.class));
        assertEquals("Asha Verma", ((TextView) home.findViewById(R.id.name)).getText().toString());
        waitForToast("No beneficiary found");

        // A plain click is enough here because the tap guard that forgetLastTaps clears covers
        // only the login and registration screens.
        click(home, R.id.fab);
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) add.findViewById(R.id.alert_mobile)).setText("9123400000");
        ((EditText) add.findViewById(R.id.alert_accountNo)).setText("30012345678");
        ((EditText) add.findViewById(R.id.alert_ifsc)).setText("SBIN0000123");
        assertTrue(add.findViewById(R.id.verify).performClick());
        TextView name = add.findViewById(R.id.alert_name);
        // The name is filled in only after the backend verifies the account, so the test waits for
        // it before adding the beneficiary.
        waitFor("the verified name", () -> name.getText().toString().equals("Mohan Lal"));
        assertTrue(add.findViewById(R.id.btn_add).performClick());

        // NEFT picked in a dialog left unsent does not carry over to the next one, which shows IMPS
        assertTrue(beneficiaries(home, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sentMoney).performClick());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.radioneft).performClick();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        send(home, "1000", "1234");
        AlertDialog receipt = waitForDialog("Receipt");
        // 5000.00 minus the 1000.00 sent minus the 10.00 charge gives 3990.00.
        assertEquals("3990.00", s(user, "MainBalance"));
        // This test's single transfer is the only dmt record, so it is at index 0.
        JsonObject record = backend.history(user, "dmt").get(0);
        assertEquals("1000.00", s(record, "Amount"));
        assertEquals("10.00", s(record, "Charge"));
        assertEquals("Mohan Lal", s(record, "BeneficiaryName"));
        assertEquals(SENDER, s(record, "SenderMobile"));
        assertEquals("IMPS", s(record, "TransferType"));
        // The receipt's web view loads the backend's receipt page for the new record's ID.
        assertEquals(backend.url() + "/receipt/" + s(record, "ID"), shadowOf((WebView) receipt.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void flowRefusesInvalidMobileHighAmountAndWrongPin() {
        JsonObject user = login(MOBILE);
        // This sender and its beneficiary are added straight onto the user's record, which skips
        // registration; the lookup then finds them because the backend reads this same record.
        user.add("Senders", JsonParser.parseString("[{\"ContactID\":\"C1\",\"Name\":\"Asha Verma\",\"MobileNo\":\"" + SENDER + "\",\"Email\":\"\","
                + "\"Beneficiaries\":[{\"fundAccount_id\":\"FA1\",\"bank_name\":\"Mohan Lal\",\"account_type\":\"Savings\","
                + "\"account_number\":\"30012345678\",\"ifsc\":\"SBIN0000123\",\"contact_id\":\"C1\",\"MobileNo\":\"9123400000\"}]}]"));
        NewDmtLoginActivity dmt = start(NewDmtLoginActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // A five-digit number is refused with a toast, and no screen opens.
        type(dmt, R.id.input_username, "91234");
        tap(dmt, R.id.submit);
        waitForToast("Valid mobile No.");

        NewHomeActivity home = lookUp(SENDER);
        // 9000 is more than the 5000.00 balance, so this send is refused.
        send(home, "9000", "1234");
        waitForDialog("Insufficient balance").dismiss();
        // 9999 is not the PIN that the first test's successful send used (1234).
        send(home, "100", "9999");
        waitForDialog("Invalid transaction PIN");
        // Neither refusal took money from the wallet or wrote a history record.
        assertEquals("5000.00", s(user, "MainBalance"));
        assertTrue(backend.history(user, "dmt").isEmpty());

        // With the backend stopped, the lookup fails on the network, and the test checks that the
        // progress dialog still closes.
        backend.stop();
        NewDmtLoginActivity offline = start(NewDmtLoginActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(offline, R.id.input_username, SENDER);
        tap(offline, R.id.submit);
        // The lookup's progress dialog lives in the login fragment's child fragment manager under
        // tag "a"; executing pending transactions first makes sure it has been added before the
        // check.
        androidx.fragment.app.FragmentManager login = offline.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        login.executePendingTransactions();
        assertTrue(login.findFragmentByTag("a") != null);
        waitFor("the progress dialog to close on the network error", () -> login.findFragmentByTag("a") == null);
    }
}
