/*
 * Starts from the activity the package manager resolves for the launcher intent. It builds that
 * activity and pumps the main looper until the activity starts another one, then prints the screen
 * and follows the started intent. Each new screen is handled the same way, for three screens at
 * most. The login form is filled in only on a screen that started nothing by itself.
 */
package com.IxreTec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.IxreTec.appcontrol.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;

/**
 * Runs the app under Robolectric against the backend stand-in, from the manifest's launcher activity, and prints
 * each screen it shows (activity and visible texts). With -Dmobile and -Dpassword it logs in and goes on to the
 * main screen. Not a test: the README's command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // The backend is created before any activity, so the app's server can point at its address
        // before the first request goes out.
        Backend backend = new Backend(0);
        AppController.setServer(backend.url());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Resolving the launcher intent yields the launcher class name, which the loop below loads
        // by reflection.
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        String mobile = System.getProperty("mobile"), password = System.getProperty("password");
        // The loop stops after three screens, or at the first screen that starts no other.
        for (int screen = 0; intent != null && screen < 3; screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Intent next = null;
            // Up to 100 rounds, each advancing 100 ms of looper time with a 20 ms real sleep. This
            // lets timed posts run and gives replies from other threads time to arrive.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // The form is filled and submitted only when nothing started by itself, a mobile was
            // given and the screen has the username field.
            if (next == null && mobile != null && activity.findViewById(R.id.input_username) != null) {
                ((EditText) activity.findViewById(R.id.input_username)).setText(mobile);
                ((EditText) activity.findViewById(R.id.input_pass)).setText(password);
                activity.findViewById(R.id.login).performClick();
                // After the click the looper is idled without moving its clock forward, with 50 ms
                // real sleeps. That allows roughly 5 s for the login reply.
                for (int i = 0; i < 100 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
            intent = next;
        }
        backend.stop();
    }

    /**
     * Prints, depth first, the non-empty text of each visible TextView. A hidden group skips its
     * whole subtree, and newlines become spaces so each text stays on one line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println("  " + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
