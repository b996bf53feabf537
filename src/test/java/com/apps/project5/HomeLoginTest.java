/*
 * Walks the logged-out path from the launcher. It waits for the splash to start the homepage,
 * builds that activity from the captured intent, then waits for its casino strip, both sports
 * trees and the welcome banner, and checks them by name. A tap on a casino table must open exactly
 * one login sheet, and submitting the sheet must start MainActivity, whose side tree is checked
 * last. The helpers poll with a bounded wait, read a row's text, find a shown fragment by class
 * and send a real down/up touch pair. That pair reaches touch handling, which performClick skips.
 */
package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.login.LoginFragment;
import app.setup.TreeViewAdapter;
import app.sheets.WelcomeBannerDialog;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the launcher to the logged-out home, a table's tap to the login sheet, and the login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoginTest {

    /**
     * Polls up to 400 times. Each pass sleeps 50 ms of real time for background work, then runs
     * the main looper's tasks due within the next 100 ms of its clock, about 20 s of real time at
     * most. It returns quietly on a timeout, so the caller's next assertion is what fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * row is the child index among the laid-out rows, not the adapter position. A missing row or
     * id throws instead of returning a value.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Returns the first added fragment of the type, or null; with several of one type, the order
     * of getFragments decides.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** A tap as a finger gives it: down and up on the view's centre, through its parents. */
    static void tap(ViewGroup parent, View child) {
        // Uses the child's centre in the parent's coordinates: a child 200 px wide at left 100
        // gives x = 100 + 100 = 200.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down with the same down time, a short press that counts as a click,
        // not a long press.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void logInFromTheHomeAndReachTheMainScreen() throws Exception {
        FragmentActivity splash = (FragmentActivity) AppStartTest.startLauncher();
        // A one-slot array lets the lambda keep the intent it polled, because captured locals must
        // be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one must be
        // stored here or it is lost.
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next[0]).setup().get();
        RecyclerView topCasino = home.binding.rvTopCasino;
        RecyclerView tree = home.findViewById(R.id.treeRecyclerView);
        RecyclerView sports = home.findViewById(R.id.treeRecyclerViewSingle);
        // The three lists and the banner fill from separate loads, so the wait covers all of them
        // before any row is read.
        await(() -> topCasino.getChildCount() > 0 && tree.getChildCount() > 0 && sports.getChildCount() > 0
                && shown(home, WelcomeBannerDialog.class) != null && home.findViewById(R.id.llSports).getVisibility() == View.VISIBLE);

        // The stand-in's tables, sports tree and banner, by name.
        assertEquals("Teen Patti 2024", text(topCasino, 0, R.id.name_text));
        assertEquals("Teen Patti One Day", text(topCasino, 1, R.id.name_text));
        assertEquals("Cricket", text(tree, 0, R.id.tree_name));
        RecyclerView cricket = tree.getChildAt(0).findViewById(R.id.tree_children);
        assertEquals("Test Series", text(cricket, 1, R.id.tree_name));
        // The click runs synchronously, so selectedPosition is checked without idling the looper.
        cricket.getChildAt(1).performClick();
        assertEquals(1, ((TreeViewAdapter) cricket.getAdapter()).selectedPosition);
        assertEquals("Football", text(sports, 1, R.id.tree_name));
        WelcomeBannerDialog banner = shown(home, WelcomeBannerDialog.class);
        assertEquals("banner.png", banner.data.data.welcome_banner.img_mobile);
        assertNotNull(banner.binding.imageView4.getDrawable());
        // The strips loop: the tables repeat without end.
        assertEquals(Integer.MAX_VALUE, home.binding.rvAllCasino.getAdapter().getItemCount());

        // Logged out, a tap on a table opens the login sheet; logging in there opens the main screen.
        assertNull(shown(home, LoginFragment.class));
        tap(topCasino, topCasino.getChildAt(1));
        // Runs the fragment transaction the tap posted, so the sheet exists before it is looked
        // up.
        shadowOf(getMainLooper()).idle();
        LoginFragment login = shown(home, LoginFragment.class);
        assertNotNull("no login sheet after a table's tap", login);
        // Counting the sheets makes a tap handled twice, which would open two sheets, fail the
        // test.
        assertEquals("one sheet a tap", 1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginFragment).count());
        login.binding.text1.setText("demo");
        login.binding.text.setText("demo123");
        login.binding.btnLogin.performClick();
        Intent[] started = new Intent[1];
        // The homepage, not the sheet, records the start of the next activity.
        await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());

        // The main screen's side-menu tree shows the sports by name.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        RecyclerView mainTree = main.findViewById(R.id.treeRecyclerView);
        await(() -> mainTree.getChildCount() > 0);
        assertEquals("Cricket", text(mainTree, 0, R.id.tree_name));
        assertEquals("India T20 League", text(mainTree.getChildAt(0).findViewById(R.id.tree_children), 0, R.id.tree_name));
    }
}
