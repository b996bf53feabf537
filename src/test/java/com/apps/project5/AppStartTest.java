/*
 * Starts the app the way its manifest describes and prints the visible view tree of the first two
 * screens. startLauncher first starts the backend, scorecard and chat servers for the app, creates
 * every content provider in the manifest, then resolves and builds the launcher activity. screen
 * walks a view tree into indented text. The test checks the Application class and the splash
 * screen, then waits for the splash screen to start the next activity, builds that one too and
 * prints its screen without asserting on it.
 */
package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.launch.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric creates the Application named in the manifest, then the launcher
 * activity that the manifest names, as a phone would. Also the README's start command, which
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher activity that the manifest names. */
    static Activity startLauncher() throws Exception {
        // The servers start before any activity, so code that runs during the splash screen can
        // reach them.
        stubs.backend.Backend.startForApp();
        stubs.scorecard.ScorecardServer.startForApp();
        stubs.chatserver.ChatServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // As a phone does at the app's start (Robolectric doesn't): the manifest's content providers are created.
        for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            // Each provider is created with the ProviderInfo the manifest gives it, before any
            // activity exists.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the MAIN/LAUNCHER intent within the package finds whichever activity the
        // manifest marks as launcher, so the test never names SplashActivity itself.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The activity gets the same intent a launcher would send; setup takes it through create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The visible views, one a line: class, id name and text. */
    static String screen(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each nesting level adds two spaces of indent in the printed tree.
            for (int i = 0; i < group.getChildCount(); i++) out.append(screen(group.getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    @Test
    public void appStartsFromItsManifestOnTheSplashScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FirstApplication);
        assertEquals(RuntimeEnvironment.getApplication(), FirstApplication.getInstance());
        Activity activity = startLauncher();
        assertTrue(activity instanceof SplashActivity);
        View content = activity.findViewById(android.R.id.content);
        String shown = screen(content, "");
        System.out.println("== screen of " + activity.getClass().getName() + " ==\n" + shown);
        // Passing the dump as the message makes a failure print the whole screen.
        assertTrue(shown, shown.contains("#tv_status"));

        // The start-up chain opens the next screen: start it as the phone would and show it too.
        Intent next = null;
        // Up to 400 rounds of a 50 ms real sleep plus 100 ms of looper time give background
        // threads about 20 seconds of wall time and the main thread 40 seconds of scheduled time.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Robolectric only records started activities, so the recorded intent is built into a real
        // activity here.
        Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity nextActivity = Robolectric.buildActivity(nextClass, next).setup().get();
        // Twenty more rounds, about one second real and two seconds of looper time, let the next
        // screen load before it is printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        System.out.println("== screen of " + nextClass.getName() + " ==\n" + screen(nextActivity.findViewById(android.R.id.content), ""));
    }
}
