/*
 * Runs a logged-in session from the casino lobby into the Matka table and through one bet. Each
 * step waits with CasinoApp.await for what the table loads asynchronously before asserting. Coin
 * taps build the stake held on CasinoGameFragment.Companion, a market tap pages the ViewPager, the
 * page's bet button opens the slip prefilled with that stake, and the clear button resets it. The
 * steps share that stake, so their order matters.
 */
package app.casino;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.dialogs.CasinoPlaceBetDialog;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import dcasino.DcasinoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Matka table opened from the casino lobby: its markets, stake coins, runner tabs over their pages, and a bet from its slip. */
@RunWith(RobolectricTestRunner.class)
public class MatkaTableTest {
    /**
     * Searches the pager's attached pages for the bet button whose tagged Sub has the given
     * tabName. It returns null while that page is not yet created, which is why the caller waits
     * on it.
     */
    static View betButton(ViewPager pager, String tab) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View bet = pager.getChildAt(i).findViewById(R.id.btn_matka_bet);
            // Pages without a bet button are skipped. The tag must be a TeenPatti20Data.Data.Sub,
            // or the cast fails.
            if (bet != null && tab.equals(((TeenPatti20Data.Data.Sub) bet.getTag()).tabName)) return bet;
        }
        return null;
    }

    @Test
    public void theMatkaTableShowsItsMarketsAndTakesABetFromItsSlip() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        CasinoGameFragment table = (CasinoGameFragment) CasinoApp.tap(main, lobby, "Matka");
        // Waits for two markets, three tabs, six coins and a hidden loader. Asserting earlier
        // would find the lists still empty.
        CasinoApp.await(() -> table.binding.rvMarkets.getChildCount() == 2 && table.binding.rvTabs.getChildCount() == 3
                && table.binding.rvCoins.getAdapter().getItemCount() == 6 && table.rlLoader.getVisibility() == View.GONE);
        assertEquals("Matka", ((TextView) table.requireView().findViewById(R.id.game_name_view)).getText().toString());
        assertEquals("Single", ((TextView) table.binding.rvTabs.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // the coins add up the stake
        table.binding.rvCoins.getChildAt(0).performClick();
        // Coins 0 and 2 together give 1100, which shows each tap adds its value to the stake
        // rather than replacing it.
        table.binding.rvCoins.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1100, CasinoGameFragment.Companion.getBetTotal());
        TextView stake = table.requireView().findViewById(R.id.tv_stake_total);
        // The label updates asynchronously, so the test waits for the text instead of reading it
        // directly.
        CasinoApp.await(() -> stake.getText().toString().equals("Stake 1100"));

        // a closed market's tap shows the second page
        table.binding.rvMarkets.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        // The tapped market maps to the second page, index 1.
        assertEquals(1, table.binding.viewPager.getCurrentItem());

        // the page's bet opens the slip at the coins' stake; the bet placed shows as the table's bets
        CasinoApp.await(() -> betButton(table.binding.viewPager, "Pana") != null);
        betButton(table.binding.viewPager, "Pana").performClick();
        shadowOf(getMainLooper()).idle();
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // The slip's game id is "worli", not the lobby name "Matka".
        assertEquals("worli", slip.gameId);
        // The stake field starts from the coins' total of 1100.
        assertEquals("1100", ((EditText) slip.requireView().findViewById(R.id.place_bet_stake)).getText().toString());
        slip.requireView().findViewById(R.id.place_bet_button).performClick();
        CasinoApp.await(() -> !slip.isAdded());
        // After the slip closes, the table reports a dialog open and selects index 1, which shows
        // the bet just placed.
        CasinoApp.await(() -> Boolean.TRUE.equals(table.isDialogOpen().getValue()));
        assertEquals(1, table.getSelectedIndex().getValue());

        // the clear button sets the stake back
        table.binding.actionButton.performClick();
        shadowOf(getMainLooper()).idle();
        CasinoApp.await(() -> stake.getText().toString().equals("Stake 0"));
    }
}
