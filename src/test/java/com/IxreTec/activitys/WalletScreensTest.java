/*
 * Robolectric tests of the wallet and account screens against the backend from BackendTest. Most
 * tests log in, drive a screen through the type and click helpers, then check both what the screen
 * shows and the user record the backend holds. changeTo fills the old, new and confirm fields in
 * the order the PASSWORD and PIN arrays list them. loaded waits for a spinner's items before a
 * test chooses an index.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.IxreTec.utilis.PrefManager;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;

public class WalletScreensTest extends BackendTest {
    private static final String MOBILE = "9876543210";

    /**
     * Tries a login with MOBILE and the given password. The tests read a null result as refused
     * credentials and a non-null one as accepted.
     */
    private JsonObject session(String password) {
        JsonObject req = new JsonObject();
        req.addProperty("UserID", MOBILE);
        req.addProperty("Password", password);
        return backend.user(req);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the spinner holds more than one item; callers then pick indexes up to 3.
     */
    private static MaterialSpinner loaded(Activity a, int id) {
        MaterialSpinner spinner = a.findViewById(id);
        waitFor("the spinner's items", () -> spinner.getItems() != null && spinner.getItems().size() > 1);
        return spinner;
    }

    /**
     * ids holds the old, new and confirm field ids in that order, and both change screens share
     * the submit button id.
     */
    private static void changeTo(Activity a, int[] ids, String old, String value, String confirm) {
        type(a, ids[0], old);
        type(a, ids[1], value);
        type(a, ids[2], confirm);
        click(a, R.id.submit);
    }

    private static final int[] PASSWORD = {R.id.input_password, R.id.input_new_password, R.id.input_c_password};
    private static final int[] PIN = {R.id.input_pin, R.id.input_new_pin, R.id.input_c_pin};

    @Test
    public void passwordChangeKeepsTheSessionSoThePinChangeWorks() {
        JsonObject user = login(MOBILE);
        ChangePasswordActivity password = start(ChangePasswordActivity.class, new Intent());
        // After the change the old password must fail and the new one pass, and the stored login
        // details must hold the new password. The PIN change then runs in the same session and
        // must succeed with the old PIN 1234.
        changeTo(password, PASSWORD, "pass123", "secret99", "secret99");
        waitFor("the change", password::isFinishing);
        assertNull(session("pass123"));
        assertNotNull(session("secret99"));
        assertEquals("secret99", new PrefManager(RuntimeEnvironment.getApplication()).getUserDetails().get("password"));

        ChangePinActivity pin = start(ChangePinActivity.class, new Intent());
        changeTo(pin, PIN, "1234", "4321", "4321");
        waitFor("the change", pin::isFinishing);
        assertEquals("4321", s(user, "Pin"));
    }

    @Test
    public void passwordAndPinChangesRefuseBadInput() {
        JsonObject user = login(MOBILE);
        ChangePasswordActivity password = start(ChangePasswordActivity.class, new Intent());
        // Four refusals follow in turn. Empty new fields give a toast, a mismatched confirmation
        // sets an error on the confirm field, a wrong old password gives a toast, and a two-digit
        // PIN is refused with the screen left open. The stored password and PIN are unchanged at
        // the end.
        changeTo(password, PASSWORD, "pass123", "", "");
        waitForToast("All Field Required");
        changeTo(password, PASSWORD, "pass123", "secret99", "secret98");
        assertEquals("Does not match", String.valueOf(((EditText) password.findViewById(R.id.input_c_password)).getError()));
        changeTo(password, PASSWORD, "wrong", "secret99", "secret99");
        waitForToast("The old password is wrong");

        ChangePinActivity pin = start(ChangePinActivity.class, new Intent());
        changeTo(pin, PIN, "1234", "12", "12");
        waitForToast("The new PIN must have 4 digits");
        assertFalse(pin.isFinishing());
        assertEquals("pass123", s(user, "Password"));
        assertEquals("1234", s(user, "Pin"));
    }

    @Test
    public void mpinHandsBackTheFourDigitsEntered() {
        // No login is needed. Two digits leave the screen open; four finish it with RESULT_OK and
        // the digits in the tPin extra.
        MpinActivity mpin = start(MpinActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(mpin, R.id.txt_pin_entry, "12");
        assertFalse(mpin.isFinishing());
        type(mpin, R.id.txt_pin_entry, "1234");
        assertTrue(mpin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mpin).getResultCode());
        assertEquals("1234", shadowOf(mpin).getResultIntent().getStringExtra("tPin"));
    }

    @Test
    public void uploadedKycDocumentMovesItsState() {
        JsonObject user = login("9812345678");
        UploadKycActivity upload = start(UploadKycActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        RecyclerView list = upload.findViewById(R.id.recycler_view);
        // Three documents must be listed, and the wait also needs the first holder bound because
        // its text2 label is read next.
        waitFor("the documents", () -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);
        TextView state = list.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2);
        assertEquals("Not uploaded", state.getText().toString());

        // Tapping the first document starts an ACTION_GET_CONTENT pick for a result, which the
        // test answers itself.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.performClick());
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/pan.jpg");
        // A few bytes are registered as the content of the picked URI so the upload can read it.
        // The result is sent back on the same intent the screen started.
        shadowOf(upload.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        waitForToast("PAN Card uploaded");
        // The first row must change to Uploaded. The user's Kyc entry keeps the URI's last
        // segment, pan.jpg, under PAN Card.
        waitFor("the new state", () -> "Uploaded".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2)).getText()));
        assertEquals("pan.jpg", s(user.getAsJsonObject("Kyc"), "PAN Card"));
    }

    @Test
    public void fundRequestIsConfirmedAndRecordedAsPending() {
        JsonObject user = login(MOBILE);
        FundRequestActivity fund = start(FundRequestActivity.class, new Intent());
        // Choosing spin_type index 2 must load the balance 5000.00, and the confirm dialog then
        // shows IMPS as the mode.
        loaded(fund, R.id.spin_type).setSelectedIndex(2);
        waitFor("the balance", () -> text(fund, R.id.input_balance).equals("5000.00"));
        type(fund, R.id.input_amount, "2000");
        type(fund, R.id.input_reference, "UTR20261217");
        type(fund, R.id.input_date, "17-12-2026");
        type(fund, R.id.input_remark, "cash at branch");
        click(fund, R.id.btn_submit);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("IMPS", ((TextView) alert.findViewById(R.id.alert_payment_mode)).getText().toString());
        // Only the dialog's yes button sends the request. The record is Pending with the amount as
        // "2000.00", and MainBalance stays 5000.00 while the request is pending.
        assertTrue(alert.findViewById(R.id.btn_yes).performClick());
        waitFor("the request", fund::isFinishing);
        JsonObject record = backend.history(user, "fundrequest").get(0);
        assertEquals("2000.00", s(record, "Amount"));
        assertEquals("Pending", s(record, "Status"));
        assertEquals("UTR20261217", s(record, "Reference"));
        assertEquals("5000.00", s(user, "MainBalance"));
    }

    @Test
    public void fundRequestAndDisputeRefuseMissingFields() {
        JsonObject user = login(MOBILE);
        FundRequestActivity fund = start(FundRequestActivity.class, new Intent());
        // The type is left unchosen and reference, date and remark stay empty; only the amount is
        // set, so the submit is refused.
        loaded(fund, R.id.spin_type);
        type(fund, R.id.input_amount, "2000");
        click(fund, R.id.btn_submit);
        waitForToast("All Field Required");

        DisputeActivity dispute = start(DisputeActivity.class, new Intent());
        // No service is picked for the dispute either, and neither refusal adds a fundrequest or
        // dispute record.
        loaded(dispute, R.id.service_name);
        type(dispute, R.id.input_remark, "Recharge failed but money taken");
        click(dispute, R.id.submit);
        waitForToast("All Field Required");
        assertTrue(backend.history(user, "fundrequest").isEmpty());
        assertTrue(backend.history(user, "dispute").isEmpty());
    }

    @Test
    public void disputeIsRecordedOnTheChosenService() {
        JsonObject user = login(MOBILE);
        DisputeActivity dispute = start(DisputeActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        MaterialSpinner services = loaded(dispute, R.id.service_name);
        // The stored Service must be the text of spinner item 3, not its index.
        services.setSelectedIndex(3);
        type(dispute, R.id.input_remark, "DTH recharge not received");
        click(dispute, R.id.submit);
        waitFor("the dispute", dispute::isFinishing);
        JsonObject record = backend.history(user, "dispute").get(0);
        assertEquals(services.getItems().get(3), s(record, "Service"));
        assertEquals("DTH recharge not received", s(record, "Remark"));
    }

    @Test
    public void virtualAccountIsAddedThenShown() {
        JsonObject user = login(MOBILE);
        VirtualAccountActivity va = start(VirtualAccountActivity.class, new Intent());
        // A blank reference sets the field error "Can't be blank"; REF001 then brings up the
        // details view.
        waitFor("the add form", () -> va.findViewById(R.id.tv_ref) != null);
        click(va, R.id.btn_add_acc);
        assertEquals("Can't be blank", String.valueOf(((EditText) va.findViewById(R.id.tv_ref)).getError()));
        type(va, R.id.tv_ref, "REF001");
        click(va, R.id.btn_add_acc);
        waitFor("the details", () -> va.findViewById(R.id.tv_upi_id) != null);
        // The shown UPI id carries the login mobile, va9876543210@icici, and the reference is
        // stored on the user's VirtualAccount entry.
        assertEquals("va9876543210@icici", text(va, R.id.tv_upi_id));
        assertEquals("Ravi Kumar", text(va, R.id.tv_name));
        assertEquals("REF001", s(user.getAsJsonObject("VirtualAccount"), "Reference"));
    }

    @Test
    public void upiIdIsCreatedThenShown() {
        JsonObject user = login(MOBILE);
        UPIDetailsActivity upi = start(UPIDetailsActivity.class, new Intent());
        // The screen first reports that no UPI id exists. The fab form is then filled with valid
        // data and the terms box ticked.
        waitForToast("No UPI id created");
        AlertDialog form = openUpiForm(upi, "ravistore@icici");
        ((CheckBox) form.findViewById(R.id.chkBoxAndroid)).setChecked(true);
        assertTrue(form.findViewById(R.id.btn_upi).performClick());
        // Success must close the dialog and show the new id. Category index 1 is shown as Grocery,
        // and the address is stored on the user's Upi entry.
        waitFor("the details", () -> text(upi, R.id.tv_upi_id).equals("ravistore@icici"));
        assertFalse(form.isShowing());
        assertEquals("Grocery", text(upi, R.id.tv_category));
        assertEquals("Main Road, Pune", s(user.getAsJsonObject("Upi"), "Address"));
    }

    @Test
    public void upiFormRefusesUncheckedTermsAndBadPan() {
        JsonObject user = login(MOBILE);
        UPIDetailsActivity upi = start(UPIDetailsActivity.class, new Intent());
        waitForToast("No UPI id created");
        AlertDialog form = openUpiForm(upi, "ravistore@icici");
        assertTrue(form.findViewById(R.id.btn_upi).performClick());
        // Without the ticked box the form is refused. With it ticked, the six-character PAN ABC123
        // is refused too, the dialog stays open and the user gets no Upi entry.
        waitForToast("Please accept the terms and conditions");
        ((CheckBox) form.findViewById(R.id.chkBoxAndroid)).setChecked(true);
        ((EditText) form.findViewById(R.id.tv_pan)).setText("ABC123");
        assertTrue(form.findViewById(R.id.btn_upi).performClick());
        waitForToast("Invalid PAN");
        assertTrue(form.isShowing());
        assertFalse(user.has("Upi"));
    }

    private static AlertDialog openUpiForm(UPIDetailsActivity upi, String id) {
        // Fills every field with values the success test accepts but leaves the terms box
        // unticked, so each caller decides it. The dialog is returned still open.
        click(upi, R.id.fab);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) form.findViewById(R.id.tv_name)).setText("Ravi Kumar");
        ((EditText) form.findViewById(R.id.tv_pan)).setText("ABCDE1234F");
        ((EditText) form.findViewById(R.id.tv_address)).setText("Main Road, Pune");
        ((EditText) form.findViewById(R.id.tv_upi)).setText(id);
        ((MaterialSpinner) form.findViewById(R.id.category_sp)).setSelectedIndex(1);
        return form;
    }
}
