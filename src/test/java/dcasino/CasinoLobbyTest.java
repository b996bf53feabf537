/*
 * Logs in through CasinoApp, opens the casino lobby and checks how DcasinoFragment groups the
 * backend's tables: one tab and one page per category, each page's tables in srno order. It then
 * taps tables by name and checks the screen each code opens, its name view, and the rows its
 * presenter fills in. The same lobby is reused after popping back, and CasinoTables.newTable shows
 * that an unknown code falls back to CasinoGameFragment.
 */
package dcasino;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.casino2.TeenPattiBetFragment;
import app.casino2.TeenPattiSideBetFragment;
import app.casino3.VideoGameFragment;
import app.dispatch.CasinoGameFragment;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The casino tab lists the stand-in's tables; a table's tap opens its table by its code. */
@RunWith(RobolectricTestRunner.class)
public class CasinoLobbyTest {
    @Test
    public void casinoTabListsTheTablesByCategoryInTheirOrder() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        // The shimmer placeholder is gone once the tables have loaded.
        assertEquals(View.GONE, lobby.shimmer.getVisibility());
        CasinoLobbyPages pages = (CasinoLobbyPages) lobby.pager.getAdapter();
        // a tab a category, the tables of each by srno (the stand-in lists them out of order)
        assertEquals(Arrays.asList("Teen Patti", "Matka and Race", "VIP"), pages.titles);
        // Within the first category the order is One Day, Instant, then 2024.
        assertEquals("Teen Patti One Day", pages.pages.get(0).get(0).ename);
        assertEquals("Instant Teen Patti", pages.pages.get(0).get(1).ename);
        assertEquals("Teen Patti 2024", pages.pages.get(0).get(2).ename);
        assertEquals("Worli Matka", pages.pages.get(1).get(0).ename);
        // The page shown first is the first category's, and its first cell shows the first table
        // in order.
        RecyclerView cells = CasinoApp.page(lobby);
        CasinoApp.await(() -> cells.getChildCount() > 0);
        assertEquals("Teen Patti One Day", ((TextView) cells.getChildAt(0).findViewById(R.id.name_text)).getText().toString());

        // a tab's tap shows its category's page
        RecyclerView tabs = lobby.binding.view1;
        // The category tab row has one child per category, three here.
        CasinoApp.await(() -> tabs.getChildCount() == 3);
        assertEquals("Matka and Race", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, lobby.pager.getCurrentItem());
        // The second category's page shows four table cells.
        CasinoApp.await(() -> CasinoApp.page(lobby) != null && CasinoApp.page(lobby).getChildCount() == 4);
    }

    @Test
    public void aTablesTapOpensItsTableByCode() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        DcasinoFragment lobby = CasinoApp.lobby(main);
        // The tap goes through the user's path: the page holding the table is selected, its cell
        // scrolled to and clicked.
        Fragment table = CasinoApp.tap(main, lobby, "Teen Patti 20-20 B");
        assertTrue(table instanceof VideoGameFragment);
        // The table is opened by its code "teen20b", passed as the game_id argument.
        assertEquals("teen20b", table.requireArguments().getString("game_id"));
        assertEquals("Teen Patti 20-20 B", ((TextView) table.requireView().findViewById(R.id.game_name_view)).getText().toString());
        // its presenter fills it with its game's runners from now on
        RecyclerView rows = table.requireView().findViewById(R.id.rv_teen_2020b);
        // The table is ready once its runner list holds three rows.
        CasinoApp.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // back to the lobby: the Race 20 tables open by the layouts they bind, fed by their presenter
        main.getSupportFragmentManager().popBackStackImmediate();
        // After returning, the second category's tab is tapped again so that its page is the one
        // shown.
        lobby.binding.view1.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoApp.await(() -> CasinoApp.page(lobby) != null);
        TeenPattiBetFragment race = (TeenPattiBetFragment) CasinoApp.tap(main, lobby, "Race 20");
        // Race 20 is opened by its code "race20", found in the fragment's gameId.
        assertEquals("race20", race.gameId);
        assertEquals("Race 20", ((TextView) race.requireView().findViewById(R.id.game_name_view)).getText().toString());
        // Three entries in the bet list show that the presenter has filled the table.
        CasinoApp.await(() -> race.betRecyclerView.getAdapter() != null && race.betRecyclerView.getAdapter().getItemCount() == 3);
        main.getSupportFragmentManager().popBackStackImmediate();
        // Race 2 from the same page opens the side-bet table screen.
        assertTrue(CasinoApp.tap(main, lobby, "Race 2") instanceof TeenPattiSideBetFragment);
        // a code that no table screen names opens the generic table
        assertTrue(CasinoTables.newTable("nosuch", "No such table") instanceof CasinoGameFragment);
    }
}
