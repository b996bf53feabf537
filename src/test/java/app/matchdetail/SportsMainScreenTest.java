/*
 * Drives the logged-in main screen and a match's detail under Robolectric, reusing
 * MatchBetSlipTest's login, match-opening, layout, await and text helpers. The @After hook runs
 * MatchBetSlipTest.closeMatches after every test, whatever its outcome. The tap helper sends real
 * touch events through a parent layout, so a view drawn over the target, such as a lock overlay,
 * takes the touch; performClick would skip hit testing. Several steps alternate real sleeps with
 * looper idling because the screens refresh from background work on a timer.
 */
package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static app.matchdetail.MatchBetSlipTest.await;
import static app.matchdetail.MatchBetSlipTest.layout;
import static app.matchdetail.MatchBetSlipTest.loggedInMain;
import static app.matchdetail.MatchBetSlipTest.matchOdds;
import static app.matchdetail.MatchBetSlipTest.openMatch;
import static app.matchdetail.MatchBetSlipTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.fantasy.games.FantasyGameFragment;
import app.fantasy.games.GameListFragment;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.LayoutMatchPlaceBetBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen and a match from the launcher and a login: the theme switch, the top bar after a bet, a match's markets and slip, the highlights' strip, banner and tabs. */
@RunWith(RobolectricTestRunner.class)
public class SportsMainScreenTest {
    @After
    public void leaveMatches() {
        app.matchdetail.MatchBetSlipTest.closeMatches();
    }


    /**
     * Strips every "|" and the surrounding spaces before parsing, so "| 99700.00 " reads as
     * 99700.0. Any other character left in the text makes parseFloat throw NumberFormatException.
     */
    public static float amount(TextView view) {
        return Float.parseFloat(text(view).replace("|", "").trim());
    }

    /** A finger's tap on the view's centre, given to the layout that holds it and what lies over it. */
    static void tap(ViewGroup parent, View child) {
        // Starts at the child's centre and adds the left and top of each view up to the parent,
        // which gives the point in the parent's coordinates. For example, a 100×40 child at
        // (10,20) in a row at (0,200) gives (60,240). The child must already be laid out and must
        // lie inside the parent, or the walk up getParent fails.
        float x = child.getWidth() / 2f, y = child.getHeight() / 2f;
        for (View view = child; view != parent; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time, with the up 50 ms later, so the gesture reads as a
        // short tap rather than a long press. Whichever view sits on top at that point receives
        // it.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling here runs the click handlers posted by the up event before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theThemeSwitchAppliesTheSavedThemeAndShowsIt() throws Exception {
        MainActivity main = loggedInMain();
        CheckBox box = main.findViewById(R.id.menu_theme);
        assertFalse(box.isChecked());
        assertEquals("Dark theme", text(box));
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, since uiMode also
        // holds the device-type flags.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The stand-in's theme is not "3": ticked, the dark theme is saved and the screen restarts in it.
        box.setChecked(true);
        // Ticking the box starts a new MainActivity. Building that activity from the captured
        // intent shows the theme the restarted screen actually applies.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertTrue(((CheckBox) again.findViewById(R.id.menu_theme)).isChecked());
    }

    @Test
    public void theTopBarNamesItsFiguresAndReadsThemAgainAfterABet() throws Exception {
        MainActivity main = loggedInMain();
        // Both figures come from the backend, so the labels are read only after both are filled.
        await(() -> main.tvBalance.length() > 0 && main.tvExposure.length() > 0);
        ViewGroup bar = (ViewGroup) main.tvBalance.getParent();
        // Each label is expected to be the sibling just before its figure in the same bar.
        assertEquals("Balance", text((TextView) bar.getChildAt(bar.indexOfChild(main.tvBalance) - 1)));
        assertEquals("Exposure", text((TextView) bar.getChildAt(bar.indexOfChild(main.tvExposure) - 1)));
        // Read before the bet so the later check compares against the balance as the server
        // reported it.
        float before = amount(main.tvBalance);

        MatchDetailFragment detail = openMatch(main, 6161);
        matchOdds(detail).getChildAt(0).findViewById(R.id.back1layout).performClick();
        detail.placeBet.text.setText("300");
        // Emptying the balance makes the wait below pass only once the figure is written again
        // after the bet's answer.
        main.tvBalance.setText("");
        detail.placeBet.button.performClick();
        await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The bet's answer has the top bar read the balance from the stand-in again: 300 less (a back bet's stake).
        await(() -> main.tvBalance.length() > 0);
        // A tolerance of 0.01 absorbs float rounding from parsing, for example 100000 before gives
        // 99700 after.
        assertEquals(before - 300, amount(main.tvBalance), 0.01);
    }

    @Test
    public void aMatchKeepsItsMarketsStateShowsRunnerStatusAndTakesBetsOnlyOnActiveRunners() throws Exception {
        MatchDetailFragment detail = openMatch(loggedInMain(), 7171);
        LayoutMatchPlaceBetBinding slip = detail.placeBet;

        // Team B is suspended: a tap on its prices falls on the lock and opens no slip.
        View teamB = matchOdds(detail).getChildAt(1);
        // The lock covers the second runner's row. tap is used instead of performClick so the
        // touch meets the lock before the price under it.
        assertEquals(View.VISIBLE, teamB.findViewById(R.id.rlocked).getVisibility());
        tap((ViewGroup) teamB, teamB.findViewById(R.id.back1layout));
        assertEquals(View.GONE, slip.getRoot().getVisibility());
        // nor does its name
        teamB.findViewById(R.id.tv_nat_name).performClick();
        assertEquals(View.GONE, slip.getRoot().getVisibility());

        // The server's answer with Team B active unlocks it; its next answer locks it again.
        GameDetailListData answer = new Gson().fromJson(Files.readString(Paths.get("stubs/backend/data/Game_data.json")), GameDetailListData.class);
        answer.data.get(0).section.get(1).gstatus = "ACTIVE";
        answer.data.get(0).section.get(1).gscode = 1;
        detail.update(detail.presenter, answer);
        // The first wait sees the lock lifted by the injected answer. The second sees a later
        // periodic refresh, which still has the runner suspended, put the lock back.
        await(() -> matchOdds(detail).getChildAt(1).findViewById(R.id.rlocked).getVisibility() == View.GONE);
        await(() -> matchOdds(detail).getChildAt(1).findViewById(R.id.rlocked).getVisibility() == View.VISIBLE);

        // The stake buttons keep their values; the tapped one is the stake and the highlighted one.
        matchOdds(detail).getChildAt(0).findViewById(R.id.back1layout).performClick();
        // Laid out first so the stake buttons have sizes and tap can find the centre of the third
        // one.
        layout(slip.view1);
        tap(slip.view1, slip.view1.getChildAt(2));
        // Twenty rounds of a 50 ms sleep plus 100 ms of looper time, about 2 s of looper time, let
        // background refreshes finish and their posted results run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        layout(slip.view1);
        shadowOf(getMainLooper()).idle();
        StringBuilder values = new StringBuilder();
        // Six stake buttons in order. Only the tapped one at index 2 hides its coin icon, which
        // marks it as the highlighted stake.
        for (int i = 0; i < 6; i++) {
            View button = slip.view1.getChildAt(i);
            values.append(text((TextView) button.findViewById(R.id.btn))).append(' ');
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, button.findViewById(R.id.coin_icon).getVisibility());
        }
        // The trailing space comes from appending a space after every value, the last one
        // included.
        assertEquals("100 500 1000 5000 10000 25000 ", values.toString());
        // The stake field takes the tapped button's value, 1000.
        assertEquals("1000", text(slip.text));

        // A closed market stays closed through the refreshes of the next 3 s, the other as it was.
        RecyclerView markets = layout((RecyclerView) detail.binding.marketList.getChildAt(0));
        // The second market's visibility is recorded before the tap, so the check at the end
        // proves the refreshes left it unchanged.
        int bookmaker = markets.getChildAt(1).findViewById(R.id.market_expandable).getVisibility();
        markets.getChildAt(0).findViewById(R.id.market_header).performClick();
        // Thirty rounds give about 3 s of looper time, so several refreshes arrive while the first
        // market is closed.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        layout(markets);
        assertEquals("MATCH_ODDS", text(markets.getChildAt(0).findViewById(R.id.market_title)));
        assertEquals(View.GONE, markets.getChildAt(0).findViewById(R.id.market_expandable).getVisibility());
        assertEquals(bookmaker, markets.getChildAt(1).findViewById(R.id.market_expandable).getVisibility());
    }

    @Test
    public void theHighlightsStripBannerAndTabsDoTheirJobs() throws Exception {
        MainActivity main = loggedInMain();
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        View screen = main.getWindow().getDecorView();
        // Measures and lays out the whole decor view at exactly 720×1280 so the pager and lists
        // create child views that can be clicked.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);

        // Only the current sports tab keeps the selected look.
        await(() -> highlights.tabLayout.getTabCount() == 3);
        highlights.tabLayout.getTabAt(2).select();
        TextView left = highlights.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabText);
        TextView current = highlights.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tabText);
        // The unselected tab's text uses onSurfaceVariant and the selected one uses colorWhite.
        assertEquals(main.getColor(R.color.onSurfaceVariant), left.getCurrentTextColor());
        assertEquals(main.getColor(R.color.colorWhite), current.getCurrentTextColor());

        // The strip's Lottery row (the theme's lottery) opens its page.
        RecyclerView strip = highlights.binding.sportsBookList;
        // The adapter is attached asynchronously, so the null check guards the count until it
        // exists.
        await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        layout(strip).getChildAt(0).findViewById(R.id.item_layout).performClick();
        // getNextStartedActivity is null until an activity start is recorded, so this waits for
        // the intent of the lottery page.
        Intent page = await(() -> shadowOf(main).getNextStartedActivity());
        // The data string doubles as the failure message, showing the actual URL when the suffix
        // does not match.
        assertTrue(page.getDataString(), page.getDataString().endsWith("/play/lottery?user=demo"));

        // The Fantasy Cricket banner opens the games list, which opens its game's sheet once listed.
        highlights.bannerPager.setCurrentItem(2, false);
        shadowOf(getMainLooper()).idle();
        View banner = null;
        // The banner is picked by each child's BannerData tag, not by child index, so the pager's
        // child order does not matter.
        for (int i = 0; i < highlights.bannerPager.getChildCount(); i++) {
            View each = highlights.bannerPager.getChildAt(i);
            if ("Fantasy".equals(((ThemeData.Data.BannerData) each.getTag()).gtype)) banner = each;
        }
        assertNotNull(banner);
        banner.performClick();
        shadowOf(getMainLooper()).idle();
        GameListFragment games = (GameListFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games");
        // Waits until the games list has added a child fragment. Returning null means "not yet"
        // and returning the list ends the wait.
        await(() -> games.getChildFragmentManager().getFragments().isEmpty() ? null : games);
        // The first child fragment is the game's sheet, and it must belong to gmid "301".
        assertEquals("301", ((FantasyGameFragment) games.getChildFragmentManager().getFragments().get(0)).game.gmid);
    }
}
