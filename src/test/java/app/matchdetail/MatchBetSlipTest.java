/*
 * Logs in from the launcher through to MainActivity, opens a match detail by navigating to a
 * Destination, and drives its bet slip. A price cell opens the slip, stake buttons or typed text
 * set the stake, and the place button sends the bet. The static helpers here are shared with
 * MatchDetailFragmentTest. Every opened match is recorded in opened, and its presenter's
 * disposables are disposed after each test. Waiting is done by await, which advances the looper
 * clock and fails after 30 s of real time.
 */
package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.login.LoginFragment;
import bindings.LayoutMatchPlaceBetBinding;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import navigation.Destination;
import navigation.Navigator;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** From the app's start and a login: a price tapped in a match's detail opens the bet slip, and a placed bet shows in the user book. */
@RunWith(RobolectricTestRunner.class)
public class MatchBetSlipTest {
    /** The match screens that a test opened; their polls end after it, as leaving the screen ends them, so no answer reaches a later test. */
    static final List<MatchDetailFragment> opened = new ArrayList<>();

    /**
     * Registers the fragment for closeMatches and returns it, so callers can wrap their lookup in
     * it.
     */
    public static MatchDetailFragment opened(MatchDetailFragment detail) {
        opened.add(detail);
        return detail;
    }

    public static void closeMatches() {
        for (MatchDetailFragment each : opened) each.presenter.disposables.dispose();
        // Cleared so the same fragments are not disposed again by a later test's @After.
        opened.clear();
    }

    /**
     * Runs after each test even when it failed, so the polls are always ended.
     */
    @After
    public void leaveMatches() {
        closeMatches();
    }

    /** Waits up to 30 s, letting the main looper's clock run, for the condition. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in real time. Each round sleeps 20 ms but moves the looper clock 100 ms,
        // so the looper can see far more than 30 s pass.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is asked one last time and must hold, so a timeout fails here rather than
        // in the caller.
        assertEquals(true, condition.getAsBoolean());
    }

    /** Waits as above for a value (asked once more each time until it comes, as an intent is taken once). */
    @SuppressWarnings("unchecked")
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        Object[] found = new Object[1];
        // Once a value is found, the short-circuit stops further calls, including the one made by
        // the final assertion. A value handed out only once, such as a started intent, is
        // therefore not lost.
        await(() -> found[0] != null || (found[0] = value.get()) != null);
        return (T) found[0];
    }

    /** The launcher activity, its start-up chain to the homepage, the login sheet there (demo / demo123), and the main screen that the login opens. */
    public static MainActivity loggedInMain() throws Exception {
        // Starts the backend and the score card server before the launcher activity is built.
        stubs.backend.Backend.startForApp();
        stubs.scorecard.ScorecardServer.startForApp();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // The launcher's next intent is taken as the homepage's without checking its class.
        Intent home = await(() -> shadowOf(splash).getNextStartedActivity());
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class, home).setup().get();
        LoginFragment login = new LoginFragment();
        login.show(homepage.getSupportFragmentManager(), "login");
        shadowOf(getMainLooper()).idle();
        login.binding.text1.setText("demo");
        login.binding.text.setText("demo123");
        login.binding.btnLogin.performClick();
        Intent main = await(() -> shadowOf(homepage).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    public static RecyclerView layout(RecyclerView view) {
        // The width is exactly 720 and the height unspecified, so the list measures to the height
        // its rows need.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout is at least 1600 tall, so a short measurement still leaves room for every
        // row.
        view.layout(0, 0, 720, Math.max(view.getMeasuredHeight(), 1600));
        return view;
    }

    /** The match's detail, opened as the lists open it (a posted Destination), with its markets shown. */
    public static MatchDetailFragment openMatch(MainActivity main, long eventId) throws InterruptedException {
        new Navigator().navigate(new Destination(4, eventId));
        MatchDetailFragment detail = await(() -> {
            for (Fragment each : main.getSupportFragmentManager().getFragments()) if (each instanceof MatchDetailFragment) return (MatchDetailFragment) each;
            return null;
        });
        // Waits until the market list holds its one child and the stake buttons have arrived,
        // since the slip needs both.
        await(() -> detail.binding.marketList.getChildCount() == 1 && !detail.buttonList.isEmpty());
        return opened(detail);
    }

    /** The match odds market's rows (Team A, Team B), laid out. */
    public static RecyclerView matchOdds(MatchDetailFragment detail) {
        // The market list's only child is the RecyclerView of markets, and its first row is the
        // match odds market.
        RecyclerView markets = layout((RecyclerView) detail.binding.marketList.getChildAt(0));
        return layout(markets.getChildAt(0).findViewById(R.id.market_odds_list));
    }

    static String amount(MatchDetailFragment detail, int row) {
        // The row's amount text is the user's book on that runner.
        return ((TextView) matchOdds(detail).getChildAt(row).findViewById(R.id.tv_amount)).getText().toString();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void backAndLayBetsFromAMatchsOddsShowInItsUserBook() throws Exception {
        MatchDetailFragment detail = openMatch(loggedInMain(), 5151);
        LayoutMatchPlaceBetBinding slip = detail.placeBet;
        // The slip stays hidden until a price is tapped.
        assertEquals(View.GONE, slip.getRoot().getVisibility());

        // Back Team A: the slip shows the side, selection, market and price; the stake buttons
        // are the button list's, the first one's stake in the field, a tapped one's after it.
        matchOdds(detail).getChildAt(0).findViewById(R.id.back1layout).performClick();
        assertEquals(View.VISIBLE, slip.getRoot().getVisibility());
        assertEquals("Back", text(slip.view9));
        assertEquals("Team A", text(slip.view7));
        assertEquals("MATCH_ODDS", text(slip.view8));
        assertEquals("1.85", text(slip.view11));
        assertEquals("100", text(slip.text));
        // The stake buttons are laid out so the second one exists to be clicked; it replaces the
        // stake with 500.
        layout(slip.view1).getChildAt(1).performClick();
        assertEquals("500", text(slip.text));
        slip.button.performClick();
        await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, slip.getRoot().getVisibility());
        // The user book: Team A wins 500 x 0.85, Team B loses the stake.
        await(() -> amount(detail, 0).equals("425") && amount(detail, 1).equals("-500"));

        // Lay Team A with a typed stake of 1000 at 1.87.
        ShadowToast.reset();
        matchOdds(detail).getChildAt(0).findViewById(R.id.lay1layout).performClick();
        assertEquals("Lay", text(slip.view9));
        assertEquals("1.87", text(slip.view11));
        slip.text.setText("1000");
        slip.button.performClick();
        await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // Laying 1000 at 1.87 costs 870 on Team A and wins 1000 on Team B: 425 - 870 = -445 and
        // -500 + 1000 = 500.
        await(() -> amount(detail, 0).equals("-445") && amount(detail, 1).equals("500"));
    }

    @Test
    public void emptyStakeIsRefusedWithTheBackendsMessage() throws Exception {
        MatchDetailFragment detail = openMatch(loggedInMain(), 5252);
        matchOdds(detail).getChildAt(0).findViewById(R.id.lay1layout).performClick();
        // The emptied stake is still submitted, and the toast awaited is the message that comes
        // back.
        detail.placeBet.text.setText("");
        detail.placeBet.button.performClick();
        await(() -> "Stake must be more than 0".equals(ShadowToast.getTextOfLatestToast()));
        // The slip stays open for a stake, and no bet joined the book.
        assertEquals(View.VISIBLE, detail.placeBet.getRoot().getVisibility());
        // Waits for a user book to be saved at all, then checks that it holds no amount entry, so
        // no bet was booked.
        await(() -> prefs.Prefs.getUserBookJson() != null);
        assertEquals(false, prefs.Prefs.getUserBookJson().contains("\"amt\""));
    }
}
