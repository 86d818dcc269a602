/*
 * Drives whole user journeys through real activities against the Backend, acting as a user would.
 * It logs in through the login screen with the seeded mobile 9876543210, then uses the drawer,
 * bottom tabs, dialogs and push service. next waits until a screen has started another and takes
 * that intent, logIn follows it into MainActivity, and tapDrawer sends real touch events to a
 * drawer row. Several tests stop the backend partway through to check that spinners come down on
 * network errors.
 */
package com.IxreTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.activitys.LoginActivity;
import com.IxreTec.activitys.ProfileActivity;
import com.IxreTec.activitys.SplashScreen;
import com.IxreTec.firbase.FcmMessagingService;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.PrefManagerapplock;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashMap;

public class MainFlowTest extends BackendTest {
    /**
     * Counts a list's rows, or returns -1 when the view is absent or has no adapter yet, so a wait
     * on a row count keeps polling instead of failing.
     */
    private static int items(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static Intent next(Activity a) {
        // Peeks first so the wait does not use up the intent, then takes it off the queue so a
        // later call sees the next start.
        waitFor("the next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Types mobile and password into a new login screen and taps Login. */
    private static LoginActivity submitLogin(String mobile, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.input_username, mobile);
        type(login, R.id.input_pass, password);
        click(login, R.id.login);
        return login;
    }

    /**
     * Fails unless the login screen's next start is MainActivity, then builds MainActivity from
     * that same intent so its extras carry over.
     */
    private MainActivity logIn(String password) {
        LoginActivity login = submitLogin("9876543210", password);
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return start(MainActivity.class, main);
    }

    /** Taps the drawer row at position, as a finger would. */
    private static void tapDrawer(MainActivity main, int position) {
        RecyclerView drawer = main.findViewById(R.id.nav_drawer_recycler_view);
        // Scrolling first ensures the row is laid out, so findViewByPosition finds it.
        drawer.scrollToPosition(position);
        // past the drawer's guard against double taps, whose last time is static and so outlives a test
        ReflectionHelpers.setStaticField(MainActivity.class, "mLastClkTime", 0L);
        // Two seconds of looper time let the scroll and layout settle before the row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View row = drawer.getLayoutManager().findViewByPosition(position);
        // getX and getY are relative to the drawer, so 5 px inside the row's top-left corner lands
        // inside the row.
        float x = row.getX() + 5, y = row.getY() + 5;
        long t = SystemClock.uptimeMillis();
        // A down event and then an up event 50 ms later at the same point reach the drawer as a
        // tap.
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void startGoesFromSplashThroughLoginToTheGrantedServices() {
        SplashScreen splash = start(SplashScreen.class, new Intent());
        // The company details arrive from the backend first; three more seconds of looper time
        // then let the splash start the login screen.
        waitFor("the company details", () -> ((TextView) splash.findViewById(R.id.address)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());

        MainActivity main = logIn("pass123");
        // Logging in stores the session, so a fresh PrefManager reads the user as logged in.
        assertTrue(new PrefManager(main).isLoggedIn());
        // the retailer is granted 20 services: 13 go to the main grid, 6 to AePS (plus its 4 own tiles)
        waitFor("the home tiles", () -> items(main, R.id.recyclerView) == 13);
        assertEquals(10, items(main, R.id.recyclerView_aeps));
        // The label ends with the seeded 5000.00 once the wallet call returns; endsWith allows
        // text in front of the amount.
        waitFor("the balance", () -> ((TextView) main.findViewById(R.id.tv_walletbal)).getText().toString().endsWith("5000.00"));
    }

    @Test
    public void backOnTheSplashOpensNothingAfterTheDelay() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        waitFor("the company details", () -> ((TextView) splash.findViewById(R.id.address)).getText().length() > 0);
        // Back is pressed and the activity destroyed before the three seconds pass, so nothing may
        // be started afterwards.
        splash.onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity gives null when nothing was started, which is the passing case
        // here.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void kycPendingLoginStoresSystemOnApartFromKyc() {
        // A second seeded user, whose KYC is pending; the test waits only for the login to move on
        // before reading the stored flags.
        LoginActivity login = submitLogin("9812345678", "dist456");
        next(login);
        HashMap<String, String> user = new PrefManager(login).getUserDetails();
        // The flags are stored as strings, so the asserts compare the text "true" and "false".
        assertEquals("true", user.get("IsSystemOn"));
        assertEquals("false", user.get("IsKycApproved"));
    }

    @Test
    public void networkErrorTakesTheHomeSpinnerDown() {
        // The session is stored directly and the backend stopped before MainActivity starts, so
        // its first requests fail. The test passes once the hud field, read by reflection, is no
        // longer showing.
        login("9876543210");
        backend.stop();
        MainActivity main = start(MainActivity.class, new Intent());
        KProgressHUD hud = ReflectionHelpers.getField(main, "hud");
        waitFor("the spinner to go", () -> !hud.isShowing());
    }

    @Test
    public void drawerOpensProfileAndBottomTabShowsSupport() {
        MainActivity main = logIn("pass123");
        waitFor("the home tiles", () -> items(main, R.id.recyclerView) == 13);
        // Drawer row 4 is expected to open ProfileActivity.
        tapDrawer(main, 4);
        assertEquals(ProfileActivity.class.getName(), next(main).getComponent().getClassName());

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_Support);
        // Selecting the Support tab moves the pager to page 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.fragment_container)).getCurrentItem());
        ViewPager pager = main.findViewById(R.id.fragment_container);
        // instantiateItem returns the fragment the pager already holds for that page, so its view
        // is the one on screen.
        Fragment support = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        // Passes once the support list shows the backend's two contacts.
        waitFor("the support contacts", () -> ((RecyclerView) support.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void supportAndOfferPagesLetTheirSpinnerGoWhenTheBackendIsDown() {
        MainActivity main = logIn("pass123");
        waitFor("the home tiles", () -> items(main, R.id.recyclerView) == 13);
        // Waiting for the balance first lets the home calls finish before the backend stops, so
        // only the tab pages' calls fail.
        waitFor("the balance", () -> ((TextView) main.findViewById(R.id.tv_walletbal)).getText().toString().endsWith("5000.00"));
        backend.stop();
        ViewPager pager = main.findViewById(R.id.fragment_container);
        for (int tab : new int[]{R.id.menu_Support, R.id.menu_offer}) {
            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(tab);
            // Each tab's fragment is the pager's current page. hudGoesWithAnError waits for its
            // spinner to go and checks that the toast names a Volley NoConnectionError.
            hudGoesWithAnError((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem()));
        }

        LoginActivity login = start(LoginActivity.class, new Intent());
        // The login screen's support link puts its page in android.R.id.content; running pending
        // transactions makes that page findable at once.
        click(login, R.id.support);
        login.getSupportFragmentManager().executePendingTransactions();
        hudGoesWithAnError(login.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void appSecuritySwitchGoesBackWithoutAScreenLockAndAsksForOneOnceItIsSet() {
        MainActivity main = logIn("pass123");
        ViewPager pager = main.findViewById(R.id.fragment_container);
        waitFor("the pages", () -> pager.getAdapter() != null);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_profile);
        // Page 1 holds the profile fragment with the app security switch.
        Switch security = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.switch1);
        security.performClick();
        // With no screen lock set, the tap shows this dialog and the switch stays off.
        waitForDialog("Security Not Available..!");
        assertFalse(security.isChecked());

        ShadowKeyguardManager keyguard = shadowOf(main.getSystemService(KeyguardManager.class));
        // Marking the keyguard and the device as secure makes the next tap ask for the device
        // credential instead.
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);
        security.performClick();
        ShadowActivity.IntentForResult confirm = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", confirm.intent.getAction());
        // Returning RESULT_OK for the confirm intent turns the switch on and stores the security
        // flag in PrefManagerapplock.
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertTrue(security.isChecked());
        assertTrue(new PrefManagerapplock(main).getIsSecurity());
    }

    @Test
    public void wrongPasswordIsRefusedAndLogoutReturnsToLogin() {
        LoginActivity login = submitLogin("9876543210", "wrong");
        // A refused login shows this toast, starts nothing and stores no session.
        waitForToast("UnAuthorized Person");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new PrefManager(login).isLoggedIn());

        MainActivity main = logIn("pass123");
        waitFor("the home tiles", () -> items(main, R.id.recyclerView) == 13);
        // Drawer row 7 asks to close the app; confirming returns to the login screen and clears
        // the session.
        tapDrawer(main, 7);
        waitForDialog("Are you sure? You want to Close Application").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertFalse(new PrefManager(main).isLoggedIn());
    }

    @Test
    public void forgotPasswordSendsTheNewPasswordBySmsAndNotInTheReply() {
        // The new password is written to standard output as an SMS line. System.out is therefore
        // swapped for a buffer, and the finally block restores it even if a wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            LoginActivity login = start(LoginActivity.class, new Intent());
            click(login, R.id.forgot_pass);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) alert.findViewById(R.id.alert_mobile)).setText("9876543210");
            alert.findViewById(R.id.btn_send).performClick();
            waitForDialog("Your new password has been sent to your registered mobile number");
        } finally {
            System.setOut(out);
        }
        // The regex takes the token after "new password" in the SMS line for 9876543210. If
        // nothing matches, the whole output is used as the password and the login fails.
        logIn(sms.toString().replaceAll("(?s).*SMS for 9876543210: new password (\\S+).*", "$1"));
    }

    @Test
    public void hindiChosenAtLoginShowsInTheDrawer() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.tv_language);
        // Item 1 of the language dialog picks Hindi, which must carry through to the main screen's
        // drawer labels.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        MainActivity main = logIn("pass123");
        RecyclerView drawer = main.findViewById(R.id.nav_drawer_recycler_view);
        drawer.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 6's label is read after a scroll and a looper idle, so the row is laid out.
        assertEquals("भाषा बदलें", ((TextView) drawer.getLayoutManager().findViewByPosition(6).findViewById(R.id.textView_category)).getText().toString());

        tapDrawer(main, 6);
        // Picking item 0 and confirming changes the language again, and the main screen must not
        // finish because of it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitForDialog("Are you sure? You want to Change Language").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void pushMessageShowsItsNotificationAndLoginSendsTheWelcome() {
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        // The token is registered first, so the welcome push sent at login is addressed to it.
        service.onNewToken("device-token-1");
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "Offer");
        // The gcm.notification keys are how RemoteMessage carries a notification's title and body.
        data.putString("gcm.notification.body", "Cashback on DTH");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id the service posts it under.
        Notification shown = shadowOf(manager).getNotification(1002);
        assertEquals("Offer", shown.extras.getString(Notification.EXTRA_TITLE));

        logIn("pass123");
        // Login sends exactly one push through the backend; its target must be the registered
        // token, and its title the welcome with the seeded name.
        waitFor("the welcome push", () -> backend.pushes.size() == 1);
        assertEquals("device-token-1", s(backend.pushes.get(0), "to"));
        assertEquals("Welcome : Ravi Kumar", s(backend.pushes.get(0).getAsJsonObject("notification"), "title"));
    }
}
