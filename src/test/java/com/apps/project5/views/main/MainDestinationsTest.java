/*
 * Starts MainActivity against the Backend and posts navigation objects on the default EventBus,
 * each followed by a looper idle so the activity handles it before the test reads the result.
 * Destinations are checked by the fragment tag they add, the selected tab, the started view
 * intent, the arguments passed to the slots fragment, and the fantasy list opening its game. Last,
 * a NavigationCommand is shown to start opening the side menu on a laid-out screen.
 */
package com.apps.project5.views.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import app.fantasy.games.FantasyGameFragment;
import app.fantasy.games.GameListFragment;
import fantasy.FantasyGamesFragment;
import java.time.Duration;
import navigation.CasinoDestination;
import navigation.Destination;
import navigation.NavigationCommand;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.ThemePrefs;
import slots.CasinoSlotsFragment;
import stubs.backend.Backend;

/** Every destination the app posts leads MainActivity where it says. */
@RunWith(RobolectricTestRunner.class)
public class MainDestinationsTest {
    MainActivity main;

    /**
     * Posts synchronously, runs what the handler queued on the main looper, and looks up the
     * fragment by tag; the result is null when no fragment has that tag.
     */
    Fragment post(Object destination, String tag) {
        EventBus.getDefault().post(destination);
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void destinationsOpenTheirTabOrPage() throws Exception {
        Backend.startForApp();
        // Theme data is stored before the activity is built, so it is already there when
        // MainActivity starts.
        ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A named destination with no event id is no match: 999 is the fantasy tab.
        assertTrue(post(new Destination(999, "", ""), "fragment_fantasy_games") instanceof FantasyGamesFragment);
        // The fantasy tab sits at index 4 of the tab layout.
        assertEquals(4, main.tabLayout.getSelectedTabPosition());
        // Nothing has been placed over android.R.id.content; the fantasy screen opens as a tab.
        assertNull(main.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // 9999 opens its URL's page.
        post(new Destination(9999, "", "http://127.0.0.1/sportsbook?lang=en"), "");
        // The URL destination leaves the app through an ACTION_VIEW intent carrying the URL
        // unchanged.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1/sportsbook?lang=en", page.getDataString());
        // A slot banner: the slots tab with its game and category.
        Fragment slots = post(new CasinoDestination("slotgame", 2, 7, 3), "fragment_casino_slots");
        // The casino destination's two numbers arrive in the slots fragment as game_id 7 and
        // category_id 3.
        assertTrue(slots instanceof CasinoSlotsFragment);
        assertEquals(7, slots.requireArguments().getInt("game_id"));
        assertEquals(3, slots.requireArguments().getInt("category_id"));
        // A fantasy banner: the games list, which opens its game once the list comes.
        GameListFragment games = (GameListFragment) post(new CasinoDestination("our", "ludo-club"), "fragment_fantasy_games");
        // This fantasy banner selects tab 3, not the tab 4 that destination 999 chose.
        assertEquals(3, main.tabLayout.getSelectedTabPosition());
        // The list loads in the background; up to 1500 rounds of 20 ms let it arrive and open its
        // game as a child fragment.
        for (int i = 0; i < 1500 && games.getChildFragmentManager().getFragments().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // The opened child fragment carries the game named in the banner, matched by its gmid.
        assertEquals("ludo-club", ((FantasyGameFragment) games.getChildFragmentManager().getFragments().get(0)).game.gmid);
        // The highlights screen's action button opens the side menu (it slides in as the screen is drawn).
        View screen = main.getWindow().getDecorView();
        // Measuring and laying out at 720 by 1280 gives the drawer a real size, which the side
        // menu needs before it can slide.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // A one-element array lets the anonymous listener record the newest drawer state.
        int[] state = {DrawerLayout.STATE_IDLE};
        main.sideMenu.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        post(new NavigationCommand(), "");
        // STATE_SETTLING shows that the drawer has started to move toward open.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
    }
}
