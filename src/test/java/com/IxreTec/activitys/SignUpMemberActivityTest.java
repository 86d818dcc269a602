/*
 * Robolectric tests of member sign-up as the distributor logged in with 9812345678. upToForm walks
 * the shared steps: pick a retailer, check mobile NEW_MEMBER, enter an OTP and fill the form. Each
 * test then submits, expects a refusal, or stops the backend to watch the progress spinner.
 */
package com.IxreTec.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.IxreTec.BackendTest;
import com.IxreTec.R;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class SignUpMemberActivityTest extends BackendTest {
    private static final String NEW_MEMBER = "9000000001";

    /** A distributor picks "retailer", confirms the new mobile with its OTP and fills the form up to the state. */
    private SignUpMemberActivity upToForm(String otp) {
        // This login must see the retailer choice. The states spinner must hold its 4 entries
        // before the form is used, because state index 1 is picked at the end.
        login("9812345678");
        SignUpMemberActivity signUp = start(SignUpMemberActivity.class, new Intent());
        MaterialSpinner states = signUp.findViewById(R.id.spinstate);
        waitFor("the states", () -> states.getItems() != null && states.getItems().size() == 4);
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.li_retailer).getVisibility());
        click(signUp, R.id.img_retailer);
        type(signUp, R.id.input_mobile_number, NEW_MEMBER);
        click(signUp, R.id.processed);
        waitFor("the OTP field", () -> signUp.findViewById(R.id.et_pin).getVisibility() == View.VISIBLE);
        // A null otp types the code the backend issued for NEW_MEMBER; any other value is typed as
        // given, e.g. "000000" to make the check fail.
        type(signUp, R.id.et_pin, otp == null ? backend.otps.get(NEW_MEMBER) : otp);
        click(signUp, R.id.bt_otp);
        // Any toast ends the wait, since a right and a wrong code raise different toasts; the
        // callers check which one.
        waitFor("the server's OTP check", () -> ShadowToast.getLatestToast() != null);
        type(signUp, R.id.input_full_name, "Asha Verma");
        type(signUp, R.id.input_shop_name, "Asha Mobiles");
        type(signUp, R.id.input_emailId, "asha@example.com");
        type(signUp, R.id.input_panNumber, "ASHAV1234K");
        type(signUp, R.id.input_addresss, "2 Station Road");
        type(signUp, R.id.input_dob, "3-7-1990");
        type(signUp, R.id.input_pin, "302001");
        type(signUp, R.id.input_city, "Jaipur");
        states.setSelectedIndex(1);
        return signUp;
    }

    @Test
    public void newRetailerSignsUpAndCanLogIn() {
        SignUpMemberActivity signUp = upToForm(null);
        // A correct OTP must reveal li_other.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.li_other).getVisibility());
        type(signUp, R.id.input_Aadharnumber, "987654321012");
        // "asha@example" is refused with a toast, and after fixing it the form is sent again.
        type(signUp, R.id.input_emailId, "asha@example");
        click(signUp, R.id.signup);
        waitForToast("Enter valid email Id");
        type(signUp, R.id.input_emailId, "asha@example.com");
        click(signUp, R.id.signup);
        // The Registrations dialog message must carry the stored member's password. That member is
        // checked to have RollID 6, Parent 1002 and the fixed email.
        String status = String.valueOf(org.robolectric.Shadows.shadowOf(waitForDialog("Registrations")).getMessage());
        JsonObject member = backend.userByMobile(NEW_MEMBER);
        assertEquals("Registration successful. Login password: " + s(member, "Password"), status);
        assertEquals("6", s(member, "RollID"));
        assertEquals("1002", s(member, "Parent"));
        assertEquals("asha@example.com", s(member, "Email"));
        // Logging in with the new mobile and that password must find the member.
        JsonObject login = new JsonObject();
        login.addProperty("UserID", NEW_MEMBER);
        login.addProperty("Password", s(member, "Password"));
        assertNotNull(backend.user(login));
    }

    @Test
    public void signUpRefusesWrongOtpInvalidAadhaarAndKnownMobile() {
        SignUpMemberActivity signUp = upToForm("000000");
        // The wrong code leaves li_other hidden.
        waitForToast("Your Pin is incorrect");
        assertEquals(View.GONE, signUp.findViewById(R.id.li_other).getVisibility());

        // This Aadhaar number differs from the one accepted above only in its last digit, and it
        // is refused.
        type(signUp, R.id.input_Aadharnumber, "987654321013");
        click(signUp, R.id.signup);
        waitForToast("Please enter valid aadhaar number.");

        // A second screen uses the same logged-in session. An already registered mobile gives a
        // dialog, and the users count is still 3 afterwards.
        SignUpMemberActivity again = start(SignUpMemberActivity.class, new Intent());
        click(again, R.id.img_retailer);
        type(again, R.id.input_mobile_number, "9876543210");
        click(again, R.id.processed);
        waitForDialog("Mobile number already registered");
        assertEquals(3, backend.users.size());
    }

    @Test
    public void networkErrorOnTheMobileCheckTakesTheSpinnerDown() {
        login("9812345678");
        // The backend is down before the screen starts. The private field hud is read by
        // reflection; it must show after the click and hide once the call fails.
        backend.stop();
        SignUpMemberActivity signUp = start(SignUpMemberActivity.class, new Intent());
        click(signUp, R.id.img_retailer);
        type(signUp, R.id.input_mobile_number, NEW_MEMBER);
        click(signUp, R.id.processed);
        KProgressHUD hud = ReflectionHelpers.getField(signUp, "hud");
        assertTrue(hud.isShowing());
        waitFor("the spinner to go", () -> !hud.isShowing());
    }
}
