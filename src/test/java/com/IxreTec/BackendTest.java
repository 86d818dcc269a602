package com.IxreTec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.IxreTec.appcontrol.AppController;
import com.IxreTec.utilis.PrefManager;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs each test against a fresh backend stand-in on a free port, with the app's server setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        AppController.setServer(backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Stores the seeded user's session as the login screen does, and returns the backend's user. */
    protected JsonObject login(String mobile) {
        JsonObject u = backend.userByMobile(mobile);
        new PrefManager(RuntimeEnvironment.getApplication()).createUserDetails(s(u, "RollID"), s(u, "Name"), s(u, "PackageID"), "", true,
                s(u, "Mobile"), s(u, "UserType"), s(u, "MainBalance"), s(u, "Email"), true, s(u, "UserID"), s(u, "Password"), "", "",
                u.get("KycApproved").getAsBoolean(), s(u, "Pan"), s(u, "Aadhar"), s(u, "DOB"), s(u, "KycMessage"));
        return u;
    }

    protected static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Runs the main looper until the condition holds, as the backend's replies arrive on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for an alert dialog whose message (or title) is text. */
    protected static AlertDialog waitForDialog(String text) {
        waitFor("dialog " + text, () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && (text.equals(String.valueOf(shadowOf(d).getMessage()))
                    || text.equals(String.valueOf(shadowOf(d).getTitle())));
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the page's progress HUD to go after a failed call, and asserts that the failure was shown. */
    protected static void hudGoesWithAnError(Fragment page) {
        KProgressHUD hud = ReflectionHelpers.getField(page, "hud");
        ShadowToast.reset();
        waitFor("the spinner to go", () -> !hud.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("com.android.volley.NoConnectionError"));
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue(v.performClick());
    }
}
