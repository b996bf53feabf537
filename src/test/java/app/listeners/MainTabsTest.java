/*
 * Drives MainActivity's tab bar under Robolectric. Selecting a tab and running the main looper
 * lets the fragment transaction commit, and only then is the fragment looked up by its tag. The
 * games fragment fills its items asynchronously, so the test polls until three have arrived. It
 * then lays out the filter chips and the game list by hand, because a RecyclerView only creates
 * child views during layout. After that, chip clicks and a row's play button go through the real
 * adapters.
 */
package app.listeners;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.fantasy.games.GameListFragment;
import app.login.LoginFragment;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import dcasino.DcasinoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.ThemePrefs;
import stubs.backend.Backend;

/** MainActivity's tabs swap the screen below them; the games tab lists the stand-in's games (ResultDispatcher type 12), its chips filter them. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void gamesTabListsTheGamesAndPlayAsksForLogin() throws Exception {
        Backend.startForApp();
        // The theme JSON, with an empty data object, is saved before the activity is built, so it
        // is already in the preferences when setup runs.
        ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabLayout.getTabAt(1).select();
        // Tab selection commits its fragment through the main looper, so the tag lookup below only
        // finds the fragment after this idle.
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino") instanceof DcasinoFragment);
        main.tabLayout.getTabAt(3).select();
        shadowOf(getMainLooper()).idle();
        // The selected tab's text takes the selected colour, the one left the other.
        assertEquals(main.getColor(R.color.coin_text_selected), ((TextView) main.tabLayout.getTabAt(3).getCustomView()).getCurrentTextColor());
        assertEquals(main.getColor(R.color.main_tab_text), ((TextView) main.tabLayout.getTabAt(1).getCustomView()).getCurrentTextColor());
        GameListFragment games = (GameListFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games");
        // Runs up to 250 rounds of 20 ms of real sleep, about 5 s, each followed by an idle so
        // that posted results are delivered. The loop has no assertion of its own, so a timeout
        // shows up as a failed index or count below.
        for (int i = 0; i < 250 && games.items.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Sorted by sno; "ludo-club" is grouped under "our", and the filters are the game types.
        assertEquals("Ludo Club", games.items.get(0).gname);
        assertEquals("our", games.items.get(0).gtype);
        assertEquals(3, games.binding.rvFilters.getAdapter().getItemCount());
        RecyclerView list = games.recyclerView;
        RecyclerView chips = games.binding.rvFilters;
        // Measuring with 0 is an unspecified spec. Laying out at 480 by 100 makes the adapter bind
        // the chips, so getChildAt returns them.
        chips.measure(0, 0);
        chips.layout(0, 0, 480, 100);
        // A chip shows only its type's games and is marked; tapped again, all of them.
        TextView crash = (TextView) chips.getChildAt(0);
        assertEquals("crash", crash.getText().toString());
        crash.performClick();
        // The click changes the chip states, so the chips are laid out again before their
        // isSelected flags are read.
        chips.measure(0, 0);
        chips.layout(0, 0, 480, 100);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(chips.getChildAt(0).isSelected());
        assertFalse(chips.getChildAt(1).isSelected());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Aviator", ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString());
        // The count needs no layout because the adapter reports it directly; the row view read
        // afterwards does need one.
        chips.getChildAt(0).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Ludo Club", ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString());
        // Without a session, play opens the login sheet.
        list.getChildAt(0).findViewById(R.id.tv_play).performClick();
        shadowOf(getMainLooper()).idle();
        // The sheet is looked up in the games fragment's child manager, not the activity's, after
        // an idle has committed its transaction.
        assertTrue(games.getChildFragmentManager().getFragments().get(0) instanceof LoginFragment);
    }
}
