/*
 * Opens casino tables the way a user does. CasinoApp.loggedIn() gives a MainActivity,
 * CasinoApp.lobby() gives its lobby, and CasinoApp.tap() returns the table fragment that a named
 * tile opens; CasinoApp.await() then waits for the table's views. The tests cover a
 * CasinoGameFragment's runners, last results, rules and its own polling; a CasinoFragment bet that
 * appears in BetListFragment and is deleted again; a MatkaFragment's markets and coins; and a
 * CasinoGameFragment with an empty game id, whose failed polls raise toasts until the fragment is
 * removed.
 */
package app.casinovm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.CasinoFragment;
import app.dialogs.CasinoPlaceBetDialog;
import app.dispatch.CasinoGameFragment;
import app.fragments.BetListFragment;
import app.matka.MatkaFragment;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import dcasino.DcasinoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Backend;

/** A table opened from the lobby: its rates, last results and rules, its refresh, and a bet from its slip in my bets. */
@RunWith(RobolectricTestRunner.class)
public class CasinoTableTest {
    /**
     * The cast is unchecked, so the id must name a TextView inside that row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theTableShowsItsRatesAndLastResultsAndRefreshes() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        CasinoGameFragment table = (CasinoGameFragment) CasinoApp.tap(main, lobby, "Teen Patti One Day");
        // The Teen Patti One Day tile opens a table whose game type is teen.
        assertEquals("teen", table.gameType);
        RecyclerView runners = table.binding.rvRunners;
        // Three runner rows, at least one last-result row and a rules adapter must all be present
        // at once before any of them is read.
        CasinoApp.await(() -> runners.getChildCount() == 3 && table.rvLastResults.getChildCount() > 0 && table.binding.rvRules.getAdapter() != null);
        // The loader is hidden once the table data is shown.
        assertEquals(View.GONE, table.loader.getVisibility());
        assertEquals("Teen Patti One Day", text(table.requireView(), R.id.game_name_view));
        assertEquals("Player A", text(runners.getChildAt(0), R.id.tv_runner_name));
        assertEquals("1.98", text(runners.getChildAt(0), R.id.tv_runner_rate));
        // The third runner shows its status, SUSPENDED, in the rate slot.
        assertEquals("SUSPENDED", text(runners.getChildAt(2), R.id.tv_runner_rate));
        // the ten rounds before this one, and the entry naming all results
        assertEquals(11, table.rvLastResults.getAdapter().getItemCount());
        // Each last-result cell reads A or B.
        assertTrue(text(table.rvLastResults.getChildAt(0), R.id.tv_result).matches("A|B"));
        assertEquals(1, table.binding.rvRules.getAdapter().getItemCount());

        // the table asks for its next state by itself
        TeenPatti20Data shown = (TeenPatti20Data) table.binding.tableData;
        // The wait ends when the binding holds a different data object from the one first shown,
        // which a later poll supplies.
        CasinoApp.await(() -> table.binding.tableData != shown);
        TeenPatti20Data now = (TeenPatti20Data) table.binding.tableData;
        // Either the round label catches up with the new data's mid, or yet another poll has
        // replaced the data first; both outcomes show that polling goes on.
        CasinoApp.await(() -> text(table.requireView(), R.id.tv_round).equals("Round " + now.data.mid)
                || table.binding.tableData != now);
    }

    @Test
    public void aBetFromTheSlipShowsInMyBetsAndADeleteRemovesIt() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        CasinoFragment table = (CasinoFragment) CasinoApp.tap(main, lobby, "Instant Teen Patti");
        RecyclerView runners = table.binding.rvRunners;
        CasinoApp.await(() -> runners.getChildCount() == 3);
        // The book icon stays hidden before any bet is placed.
        assertEquals(View.GONE, table.binding.ivBook.getVisibility());

        runners.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // The slip is looked up by the tag it is shown under in the table's child manager.
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        ((EditText) slip.requireView().findViewById(R.id.place_bet_stake)).setText("300");
        slip.requireView().findViewById(R.id.place_bet_button).performClick();
        // The place click counts as done only once the slip is no longer added.
        CasinoApp.await(() -> !slip.isAdded());

        // the table's book (polled with it) shows the bet; "My bets" lists it
        CasinoApp.await(() -> table.binding.tvMyBets.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, table.binding.ivBook.getVisibility());
        table.binding.tvMyBets.performClick();
        shadowOf(getMainLooper()).idle();
        BetListFragment bets = (BetListFragment) table.getChildFragmentManager().findFragmentByTag("casino_bet_list");
        RecyclerView rows = bets.requireView().findViewById(R.id.rv_bet_list);
        // The bet list loads after it opens, and exactly one row is expected for the single bet.
        CasinoApp.await(() -> rows.getChildCount() == 1);
        String line = text(rows.getChildAt(0), R.id.tv_bet_line);
        // The row's text must name the runner, the stake 300 and the rate 1.98.
        assertTrue(line, line.contains("Player A") && line.contains("300") && line.contains("1.98"));

        // its delete takes it out: the list, empty, closes, and the table's book is empty again
        rows.getChildAt(0).findViewById(R.id.back_button).performClick();
        CasinoApp.await(() -> !bets.isAdded());
        CasinoApp.await(() -> table.binding.ivBook.getVisibility() == View.GONE);
        assertEquals(View.GONE, table.binding.tvMyBets.getVisibility());
    }

    @Test
    public void theMatkaTableShowsItsMarketsAndAMarketsTapLoadsItsRunners() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        MatkaFragment table = (MatkaFragment) CasinoApp.tap(main, lobby, "Worli Matka");
        // Waits for two markets, three sub entries and three tabs in view9 before anything is
        // read.
        CasinoApp.await(() -> table.marketAdapter.getItemCount() == 2 && table.subList.size() == 3 && table.screen.view9.getChildCount() == 3);
        // the first market is selected, its runners are the tabs (named in their order) over their pages
        assertEquals(12L, table.marketAdapter.selectedMarketId);
        assertEquals("Single", text(table.screen.view9.getChildAt(0), R.id.tv_casino_category));
        assertEquals(3, table.screen.pager.getAdapter().getCount());
        // the coins add up the stake; another market's tap loads that market's table
        CasinoApp.await(() -> table.screen.view7.getChildCount() == 6);
        table.screen.view7.getChildAt(0).performClick();
        table.screen.view7.getChildAt(1).performClick();
        // Tapping the first two coins adds their values into betTotal, giving 600.
        assertEquals(600, table.betTotal);
        // Tapping the second market in view8 selects market 13, and the view model's game type
        // then names that market: worli3_13.
        table.screen.view8.getChildAt(1).performClick();
        assertEquals(13L, table.marketAdapter.selectedMarketId);
        assertEquals("worli3_13", table.viewModel.currentGameType);
    }

    @Test
    public void aFailedTableLoadShowsItsMessageAndIsAskedForAgain() throws Exception {
        Backend.startForApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoGameFragment table = new CasinoGameFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "");
        table.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, table).commitNow();
        // the server refuses a table without its game: each poll's failure shows, and the next poll follows
        CasinoApp.await(() -> ShadowToast.shownToastCount() >= 4);
        // The latest toast carries the server's 400 status.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("400"));
        // A failed poll never binds any table data.
        assertNull(table.binding.tableData);
        // a table that is gone is asked for nothing more
        activity.getSupportFragmentManager().beginTransaction().remove(table).commitNow();
        // Counts the toasts when the table is removed. After real sleep and three seconds of
        // looper time, the count must not have grown.
        int shown = ShadowToast.shownToastCount();
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
