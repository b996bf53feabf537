/*
 * Reaches MainActivity as a user would: through the launcher, the homepage and a login on the
 * login sheet. It then checks four jobs: opening a match from the highlights list, searching
 * events and opening one, the rules dialog and the filtered fraud list, and a casino banner
 * leading to the casino tab. The helpers wait with a hard timeout, follow started activities by
 * moving the looper clock, lay views out at a fixed phone size so RecyclerViews create rows, and
 * read texts. After each test, MatchBetSlipTest closes any matches opened.
 */
package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.highlight.HighlightFragment2;
import app.highlights.SportsTabPagerAdapter;
import app.login.LoginFragment;
import app.reports.FraudListFragment;
import app.sheets.RulesDialog;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import dcasino.DcasinoFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's jobs from the app's start and a login: a match from the sports lists, a search, the rules and fraud list, a banner. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Runs after every test, passed or failed, so matches opened by one test are closed before the
     * next.
     */
    @After
    public void leaveMatches() {
        app.matchdetail.MatchBetSlipTest.closeMatches();
    }


    /**
     * Up to 1500 passes, each a 20 ms sleep and an idle of the main looper, about 30 s in all. The
     * condition is then asserted once more, so a timeout fails here with timed out. idle runs only
     * tasks already due and does not move the looper clock.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The screen the activity starts next; the start-up chain waits on delayed steps, so the clock moves on. */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        // Up to 600 passes, each moving the looper clock 50 ms, so delayed start-up steps within
        // 30 s of looper time can run.
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // Read after each idle, so a start posted during that pass is caught at once.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no next screen", next);
        return next;
    }

    /** The launcher, its start-up chain to the homepage, a login on the login sheet, then the main screen. */
    static MainActivity loggedIn() throws Exception {
        Activity splash = AppStartTest.startLauncher();
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, nextScreen(splash)).setup().get();
        // The sheet is shown directly rather than through a table's tap, which HomeLoginTest
        // covers.
        LoginFragment login = new LoginFragment();
        login.show(home.getSupportFragmentManager(), "login");
        // Runs the show transaction, so the sheet's binding exists before its fields are filled.
        shadowOf(getMainLooper()).idle();
        login.binding.text1.setText("demo");
        login.binding.text.setText("demo123");
        login.binding.btnLogin.performClick();
        // The homepage starts MainActivity after the login, so nextScreen watches home, not the
        // sheet.
        return Robolectric.buildActivity(MainActivity.class, nextScreen(home)).setup().get();
    }

    /** Measures and lays the screen out as a 720x1280 phone would. */
    static void layout(View root) {
        // EXACTLY specs force this size whatever the views ask for. Without a layout pass, a
        // RecyclerView has no child rows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(fragment)) return type.cast(fragment);
        return null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aMatchOfTheSportsListOpensItsDetail() throws Exception {
        MainActivity main = loggedIn();
        // The first tab's screen shows as the screen opens: the sport tabs, each a page of its highlights.
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        await(() -> highlights.viewPager != null && highlights.viewPager.getAdapter() != null);
        SportsTabPagerAdapter pages = (SportsTabPagerAdapter) highlights.viewPager.getAdapter();
        // The current page holds the cricket highlights, as the sport id 4 below confirms.
        HighlightFragment2 cricket = (HighlightFragment2) pages.fragments.get(highlights.viewPager.getCurrentItem());
        await(() -> cricket.highlights.size() == 2);
        assertEquals(4, cricket.sportId);
        // The loading placeholder is gone once the data is in.
        assertEquals(View.GONE, cricket.binding.shimmerLayout.getVisibility());
        // In play first.
        RecyclerView list = (RecyclerView) cricket.contentView;
        // Laid out only after the data arrived, so the list's rows are created from it.
        layout(main.getWindow().getDecorView());
        View first = list.getChildAt(0);
        assertEquals("India v Australia", text(first, R.id.tv_match_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_in_play).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_in_play).getVisibility());
        first.performClick();
        // The detail is added by a posted transaction, so the looper must run before the fragment
        // is looked up.
        shadowOf(getMainLooper()).idle();
        MatchDetailFragment detail = app.matchdetail.MatchBetSlipTest.opened(shown(main, MatchDetailFragment.class));
        assertEquals(4, detail.sportId);
        // Event ids are compared as strings.
        assertEquals("101", detail.eventId);
    }

    @Test
    public void searchFindsAnEventUnderItsSportAndOpensIt() throws Exception {
        MainActivity main = loggedIn();
        EditText search = main.etSearch;
        // Setting the text alone starts the search; no key or button press is needed.
        search.setText("india");
        // india matches two events, one cricket and one football.
        await(() -> main.searchResults.size() == 2);
        RecyclerView results = (RecyclerView) main.searchResultsView;
        assertEquals(View.VISIBLE, results.getVisibility());
        layout(main.getWindow().getDecorView());
        // Ordered by sport id, a header where each sport starts.
        View football = results.getChildAt(0), cricket = results.getChildAt(1);
        assertEquals("Football", text(football, R.id.tv_section));
        assertEquals("India v Qatar", text(football, R.id.tv_event_name));
        assertEquals("Cricket", text(cricket, R.id.tv_section));
        assertEquals(View.VISIBLE, cricket.findViewById(R.id.tv_section).getVisibility());
        // The tap goes to the event name view inside the row.
        cricket.findViewById(R.id.tv_event_name).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("101", app.matchdetail.MatchBetSlipTest.opened(shown(main, MatchDetailFragment.class)).eventId);
        // Two letters or fewer hide the results.
        search.setText("in");
        // The hide is synchronous: no idle or wait comes before this check.
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void rulesAndFraudListShowTheirData() throws Exception {
        MainActivity main = loggedIn();
        main.findViewById(R.id.menu_rules).performClick();
        // The wait needs a RulesDialog whose data is set, not just any RulesDialog, because
        // another one is shown first while the rules load.
        await(() -> shown(main, RulesDialog.class) != null && shown(main, RulesDialog.class).data != null);
        RulesDialog rules = shown(main, RulesDialog.class);
        // The waiting dialog has closed: only the one with the rules is left.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) assertTrue(!(fragment instanceof RulesDialog) || fragment == rules);
        RecyclerView types = rules.requireView().findViewById(R.id.rv_rules);
        // The dialog lives in its own window outside the activity's decor view, so its list is
        // laid out on its own.
        layout(types);
        assertEquals("Match Odds", text(types.getChildAt(0), R.id.tv_game_type));
        // Three game types in all, although only laid-out rows are children.
        assertEquals(3, types.getAdapter().getItemCount());
        // A tapped game type opens on its rules.
        View fancy = types.getChildAt(1);
        fancy.performClick();
        // Expanding a type rebinds its row, so the list is laid out again before it is read.
        layout(types);
        assertEquals(View.VISIBLE, types.getChildAt(1).findViewById(R.id.tv_rules).getVisibility());
        assertTrue(text(types.getChildAt(1), R.id.tv_rules).startsWith("Runs, wickets"));
        assertEquals(View.GONE, types.getChildAt(0).findViewById(R.id.tv_rules).getVisibility());
        // dismissNow removes the dialog at once, so it can neither cover the fraud menu nor be
        // found later.
        rules.dismissNow();

        main.findViewById(R.id.menu_fraud).performClick();
        // Runs the transaction that adds the fraud list, so shown can find it.
        shadowOf(getMainLooper()).idle();
        FraudListFragment frauds = shown(main, FraudListFragment.class);
        await(() -> frauds.frauds.size() == 2);
        layout(frauds.recyclerView);
        assertEquals("India v Australia", text(frauds.recyclerView.getChildAt(0), R.id.fl_name));
        assertEquals("Match Odds", text(frauds.recyclerView.getChildAt(0), R.id.fl_market_name));
        // The search text filters the list.
        ((EditText) frauds.requireView().findViewById(R.id.et_search)).setText("arsenal");
        // The filter applies synchronously and ignores case: arsenal matches Arsenal v Chelsea.
        assertEquals(1, frauds.recyclerView.getAdapter().getItemCount());
        layout(frauds.recyclerView);
        assertEquals("Arsenal v Chelsea", text(frauds.recyclerView.getChildAt(0), R.id.fl_name));
    }

    @Test
    public void aCasinoBannerOpensTheCasinoTabAtItsTable() throws Exception {
        MainActivity main = loggedIn();
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        layout(main.getWindow().getDecorView());
        View banner = null;
        // The pager's children are its laid-out pages, each tagged with its BannerData. The loop
        // keeps the last page whose gtype is Casino.
        for (int i = 0; i < highlights.bannerPager.getChildCount(); i++) {
            View page = highlights.bannerPager.getChildAt(i);
            if ("Casino".equals(((ThemeData.Data.BannerData) page.getTag()).gtype)) banner = page;
        }
        assertNotNull(banner);
        banner.performClick();
        // Moves the looper clock 100 ms so the steps posted by the banner's click can run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Index 1 is the tab that holds the casino fragment found below.
        assertEquals(1, main.tabLayout.getSelectedTabPosition());
        DcasinoFragment casino = (DcasinoFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        // The banner's table and category arrive as arguments: game type race20, category 2, tab
        // 2.
        assertEquals("race20", casino.requireArguments().getString("game_type"));
        assertEquals(2, casino.requireArguments().getInt("category_id"));
        assertEquals(2, casino.requireArguments().getInt("tab_id"));
        // the lobby shows the banner's category (cType 2) once the tables are listed
        await(() -> casino.pager.getAdapter() != null);
        assertEquals("Matka and Race", casino.pager.getAdapter().getPageTitle(casino.pager.getCurrentItem()));
    }
}
