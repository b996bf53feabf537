/*
 * Opens live Teen Patti tables from the lobby of a logged-in MainActivity and bets through their
 * runner rows, waiting with CasinoApp.await for each asynchronous step. runnerRows finds the
 * table's RecyclerView by its RunnerRows adapter anywhere in the view tree, waits for rows and
 * lays them out. tapRunner clicks a row and returns the slip fragment, or null. One test follows a
 * bet through the server's refusals to a placed bet, the new balance and the table's book; another
 * opens the slip on every listed table; the last toggles the cards panels.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.CasinoPlaceBetDialog;
import app.matchdetail.SportsMainScreenTest;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import dcasino.DcasinoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Backend;

/** The live Teen Patti tables from the lobby: a runner row's bet slip and its answers (the top bar after a bet), each table's rows, a suspended runner, the cards button. */
@RunWith(RobolectricTestRunner.class)
public class LiveTablesFromLobbyTest {
    /** The table's runner rows once its first table has come, laid out. */
    public static RecyclerView runnerRows(Fragment table) throws InterruptedException {
        // A one-slot array lets the lambda store what it found, since a lambda captures only
        // effectively final locals.
        RecyclerView[] rows = new RecyclerView[1];
        // Waits for both the list and a non-empty adapter. find runs again on every poll, because
        // the list may be added after the view is created.
        CasinoApp.await(() -> (rows[0] = find(table.requireView())) != null && rows[0].getAdapter().getItemCount() > 0);
        // An unconstrained measure and a 720x1000 layout bind the first rows, so getChildAt works.
        rows[0].measure(0, 0);
        rows[0].layout(0, 0, 720, 1000);
        return rows[0];
    }

    /**
     * A depth-first search that returns the first RecyclerView whose adapter is RunnerRows, or
     * null. Any other list is passed over.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UiUpdateTask.RunnerRows) return (RecyclerView) view;
        // The loop condition fails at once for a view that is not a ViewGroup, so a leaf returns
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static CasinoPlaceBetDialog tapRunner(Fragment table, int position) throws InterruptedException {
        runnerRows(table).getChildAt(position).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns null when the tap opened no slip, as with a runner that has no rate.
        return (CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    @Test
    public void aRunnersSlipNamesItAnswersAnEmptyStakeAndPlacesTheBet() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        CameraGameFragment table = (CameraGameFragment) CasinoApp.tap(main, CasinoApp.lobby(main), "Teen Patti 2024");
        CasinoPlaceBetDialog slip = tapRunner(table, 0);
        View view = slip.requireView();
        // The slip's rate line joins the runner, the side and the rate: "Player A BACK 1.98".
        assertEquals("Player A BACK 1.98", ((TextView) view.findViewById(R.id.place_bet_rate)).getText().toString());

        // no stake: the server's refusal shows and the slip stays
        view.findViewById(R.id.place_bet_button).performClick();
        // The empty-stake refusal comes back as a toast, so the test waits for its text and the
        // slip stays open.
        CasinoApp.await(() -> "Stake must be more than 0".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(slip.isAdded());

        // a stake above the balance: the server's refusal shows and the slip stays
        ((EditText) view.findViewById(R.id.place_bet_stake)).setText("99999999");
        // A stake of 99999999 is sent. startsWith accepts any detail after the message, and
        // String.valueOf turns "no toast yet" (null) into text that does not match.
        view.findViewById(R.id.place_bet_button).performClick();
        CasinoApp.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Insufficient balance"));
        assertTrue(slip.isAdded());

        // Waits until the top bar shows a balance before reading it.
        CasinoApp.await(() -> main.tvBalance.length() > 0);
        float before = SportsMainScreenTest.amount(main.tvBalance);
        // Clearing the text means the later wait passes only once the bar has been written again
        // after the bet.
        main.tvBalance.setText("");
        ((EditText) view.findViewById(R.id.place_bet_stake)).setText("150");
        view.findViewById(R.id.place_bet_button).performClick();
        CasinoApp.await(() -> !slip.isAdded());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // the top bar reads the balance again at once: 150 less
        CasinoApp.await(() -> main.tvBalance.length() > 0);
        // For a balance of 1000, the bar must read 850. The 0.01 margin absorbs float rounding.
        assertEquals(before - 150, SportsMainScreenTest.amount(main.tvBalance), 0.01);
        // the table's bets (its book) hold it
        String book = TeenPatti20FragmentTest.post(Backend.startForApp() + "casinoBook", "{\"gtype\":\"teen2024\"}");
        // The book for gtype teen2024 must hold an entry of amount 150 on Player A. The whole
        // reply serves as the failure message.
        assertTrue(book, book.contains("\"amt\":150") && book.contains("\"nat\":\"Player A\""));
    }

    @Test
    public void eachTablesRunnerRowOpensItsSlip() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        // The lobby names of the tables. Each is opened, its first row tapped, and the table
        // popped so the lobby is back for the next name.
        for (String name : new String[]{"Open Teen Patti", "Unique Teen Patti", "Teen Patti Two", "1 Card Teen Patti One Day",
                "1 Card Teen Patti 20-20", "2 Cards Teen Patti", "Teen Patti Joker 20", "Teen Patti 41", "Teen Patti Joker",
                "Teen Patti Joker 1"}) {
            Fragment table = CasinoApp.tap(main, lobby, name);
            CasinoPlaceBetDialog slip = tapRunner(table, 0);
            assertNotNull(name, slip);
            // The slip's gameId must equal the game_id argument the table was opened with. The
            // table name labels any failure.
            assertEquals(name, table.requireArguments().getString("game_id"), slip.gameId);
            // popBackStackImmediate returns to the lobby before the next tap.
            main.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void theCardsButtonShowsAndHidesTheCardsOnceTheTableHasCome() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        CasinoVideoFragment2 muflis = (CasinoVideoFragment2) CasinoApp.tap(main, lobby, "Muflis Teen Patti");
        runnerRows(muflis);
        View cards = muflis.requireView().findViewById(R.id.txt_bets_muflis);
        // The overlay's starting state is read rather than assumed, so the check holds either way.
        int shown = muflis.binding.betsOverlay.getVisibility();
        cards.performClick();
        // Each tap flips the overlay, and two taps restore it.
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, muflis.binding.betsOverlay.getVisibility());
        cards.performClick();
        assertEquals(shown, muflis.binding.betsOverlay.getVisibility());
        // Pair Plus A comes suspended, without a rate: its row opens no slip
        assertNull(tapRunner(muflis, 2));
        // Back to the lobby before opening the next table.
        main.getSupportFragmentManager().popBackStackImmediate();

        TeenPatti20Fragment twoCards = (TeenPatti20Fragment) CasinoApp.tap(main, lobby, "2 Cards Teen Patti");
        runnerRows(twoCards);
        cards = twoCards.requireView().findViewById(R.id.toggle_cards_panel);
        cards.performClick();
        // The 2 Cards panel starts shown: the first tap hides it and the second shows it again.
        assertEquals(View.GONE, twoCards.binding.togglePanel.getVisibility());
        cards.performClick();
        assertEquals(View.VISIBLE, twoCards.binding.togglePanel.getVisibility());
    }
}
