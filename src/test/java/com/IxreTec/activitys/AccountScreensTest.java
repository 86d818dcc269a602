/*
 * Checks the bank account, bank-down, profile and Paytm wallet screens against the Backend, after
 * login stores the seeded retailer's session. Afterwards the tests read the backend's own user
 * JsonObject. The balance, bank list and history asserts therefore check what the server stored,
 * not only what the screen shows.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class AccountScreensTest extends BackendTest {
    private static final String MOBILE = "9876543210";

    /**
     * Gives the screen's row count, or 0 until an adapter is set, so waits keep polling until data
     * arrives.
     */
    private static int rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void bankDetailsListsAccountsAndAddsOne() {
        JsonObject user = login(MOBILE);
        BankDetailsActivity details = start(BankDetailsActivity.class, new Intent());
        waitFor("the seeded account", () -> rows(details) == 1);

        click(details, R.id.fab);
        // The fab starts AddbankActivity for a result, and the test starts that screen itself from
        // the same intent.
        ShadowActivity.IntentForResult next = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(AddbankActivity.class.getName(), next.intent.getComponent().getClassName());

        AddbankActivity add = start(AddbankActivity.class, next.intent);
        MaterialSpinner banks = add.findViewById(R.id.spinner);
        // The spinner fills only after the bank list call returns; index 1 is then the bank whose
        // name the backend records.
        waitFor("the bank list", () -> banks.getItems() != null && banks.getItems().size() == 4);
        banks.setSelectedIndex(1);
        type(add, R.id.alert_name, "Ravi Kumar");
        type(add, R.id.alert_accountNo, "30012345678");
        type(add, R.id.alert_ifsc, "SBIN0000123");
        click(add, R.id.btn_add);
        waitFor("the add to finish", add::isFinishing);
        // The user's Banks array held one seeded account, so the new one sits at index 1.
        assertEquals("State Bank of India", s(user.getAsJsonArray("Banks").get(1).getAsJsonObject(), "BankName"));

        // Sending RESULT_OK back to the details screen makes it reload, after which the list shows
        // two rows.
        shadowOf(details).receiveResult(next.intent, Activity.RESULT_OK, null);
        waitFor("the reloaded list", () -> rows(details) == 2);
    }

    @Test
    public void addBankRefusesMissingAndInvalidFields() {
        JsonObject user = login(MOBILE);
        AddbankActivity add = start(AddbankActivity.class, new Intent());
        MaterialSpinner banks = add.findViewById(R.id.spinner);
        waitFor("the bank list", () -> banks.getItems() != null);
        type(add, R.id.alert_name, "Ravi Kumar");
        // With no bank, account or IFSC given, only the required-fields toast shows.
        click(add, R.id.btn_add);
        waitForToast("All Field Required");

        banks.setSelectedIndex(1);
        type(add, R.id.alert_accountNo, "30012345678");
        // SBI123 is refused as an invalid IFSC, and the Banks array still holds only the seeded
        // account.
        type(add, R.id.alert_ifsc, "SBI123");
        click(add, R.id.btn_add);
        waitForToast("Invalid IFSC");
        assertEquals(1, user.getAsJsonArray("Banks").size());
    }

    @Test
    public void bankDownListsTheDownBanks() {
        login(MOBILE);
        BankDownActivity down = start(BankDownActivity.class, new Intent());
        TextView text = down.findViewById(R.id.tv_bankdown);
        // Waits for the first bank's name; the second must already be in the same text.
        waitFor("the list", () -> text.getText().toString().contains("Punjab National Bank"));
        assertTrue(text.getText().toString().contains("Bank of Baroda"));
    }

    @Test
    public void profileShowsTheSessionMasked() {
        login(MOBILE);
        ProfileActivity profile = start(ProfileActivity.class, new Intent());
        assertEquals("Ravi Kumar", ((EditText) profile.findViewById(R.id.input_user)).getText().toString());
        // The PAN and Aadhaar fields show only their last four characters, with asterisks in place
        // of the rest.
        assertEquals("******234F", ((EditText) profile.findViewById(R.id.input_pan)).getText().toString());
        assertEquals("********2346", ((EditText) profile.findViewById(R.id.input_aadhar)).getText().toString());
        assertEquals("Retailer", ((TextView) profile.findViewById(R.id.type)).getText().toString());
    }

    @Test
    public void paytmLoadTakesTheWalletAndShowsTheReceipt() {
        JsonObject user = login(MOBILE);
        PaytmActivity paytm = start(PaytmActivity.class, new Intent());
        type(paytm, R.id.accountnumber, "Asha");
        type(paytm, R.id.mobilenumber, "9123456780");
        type(paytm, R.id.amount, "250");
        click(paytm, R.id.btn_submit);
        // The confirm dialog has to be accepted before the load goes ahead.
        waitForDialog("Are you sure").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog receipt = waitForDialog("Receipt");
        // 5000.00 minus 250 leaves 4750.00 as the backend's stored balance.
        assertEquals("4750.00", s(user, "MainBalance"));
        JsonObject record = backend.history(user, "paytm").get(0);
        assertEquals("250.00", s(record, "Amount"));
        // The receipt dialog's WebView loads the backend's receipt page for the new record's ID.
        assertEquals(backend.url() + "/receipt/" + s(record, "ID"), shadowOf((android.webkit.WebView) receipt.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void paytmLoadRefusesBlankAmountAndLowBalance() {
        JsonObject user = login(MOBILE);
        PaytmActivity paytm = start(PaytmActivity.class, new Intent());
        type(paytm, R.id.accountnumber, "Asha");
        type(paytm, R.id.mobilenumber, "9123456780");
        click(paytm, R.id.btn_submit);
        // A blank amount is flagged on the field itself, before any dialog or request.
        assertEquals("Amount can't be blank", String.valueOf(((EditText) paytm.findViewById(R.id.amount)).getError()));

        type(paytm, R.id.amount, "9000");
        click(paytm, R.id.btn_submit);
        waitForDialog("Are you sure").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 9000 is more than the 5000.00 balance, so the load is refused after confirmation and the
        // balance and Paytm history stay unchanged.
        waitForDialog("Insufficient balance");
        assertEquals("5000.00", s(user, "MainBalance"));
        assertTrue(backend.history(user, "paytm").isEmpty());
    }
}
