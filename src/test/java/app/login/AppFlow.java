/*
 * Shared steps for the login tests, all driven on Robolectric's main looper. start resolves the
 * launcher activity from the package manager, builds it, and hands it to next. next polls for the
 * intent that activity started and builds the expected activity from it. waitUntil is the polling
 * loop everything else relies on; it never fails by itself, so callers assert afterwards.
 * loginSheet and login work through the LoginFragment's binding.
 */
package app.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The auth tests' steps from the app's start: the launcher, the screen it opens, the login sheet over the homepage. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Waits (up to 30 s) until the condition holds, running the main looper. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each of at most 300 rounds sleeps 50 ms of real time, about 15 s in all, and advances
        // the looper clock 100 ms, 30 s in all. When the condition never holds, the method simply
        // returns.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the screen that the activity starts and creates it, as the phone would; checks its class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals. getNextStartedActivity removes the intent it returns, so it
        // must be kept from the first non-null call.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no screen started by " + from.getClass().getSimpleName(), next[0]);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** Starts the launcher activity that the manifest names (with the stand-ins) and returns the screen its start-up chain opens. */
    public static <T extends Activity> T start(Class<T> expected) throws Exception {
        stubs.backend.Backend.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(app.getPackageManager().resolveActivity(main, 0).activityInfo.name)
                .asSubclass(Activity.class);
        return next(Robolectric.buildActivity(launcher, main).setup().get(), expected);
    }

    /** Opens the login sheet over the homepage, as the homepage's login entry does. */
    public static LoginFragment loginSheet(FragmentActivity home) {
        LoginFragment sheet = new LoginFragment();
        sheet.show(home.getSupportFragmentManager(), "login");
        // show commits asynchronously; the idle runs that commit so the sheet's view and binding
        // exist when it is returned.
        shadowOf(getMainLooper()).idle();
        return sheet;
    }

    /** Types the user and password on the sheet and taps Login; returns when the answer came. */
    public static void login(LoginFragment sheet, String user, String password) throws InterruptedException {
        sheet.binding.text1.setText(user);
        sheet.binding.text.setText(password);
        sheet.binding.btnLogin.performClick();
        // The wait ends once the button is enabled; if it never is, waitUntil gives up silently
        // and the caller's next assertion reports it.
        waitUntil(() -> sheet.binding.btnLogin.isEnabled());
        shadowOf(getMainLooper()).idle();
    }
}
