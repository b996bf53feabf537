/*
 * Checks two tabs of a logged-in MainActivity, reusing await and loggedInMain from
 * MatchBetSlipTest. Selecting a tab and idling the looper shows that tab's fragment under the tag
 * "fragment_fantasy_games", and the cast tells which fragment it is. Lists are laid out by hand so
 * their rows exist to click. The opened page is read from the next activity intent that
 * Robolectric records.
 */
package app.fantasy.games;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import fantasy.FantasyGamesFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

import static app.matchdetail.MatchBetSlipTest.await;
import static app.matchdetail.MatchBetSlipTest.loggedInMain;

/** From the app's start and a login: the games tab's game sheet shows the game's rules and opens its page; the fantasy tab opens its games. */
@RunWith(RobolectricTestRunner.class)
public class InstantGameTest {

    /**
     * A RecyclerView that has never been laid out has no child rows, so it is measured and laid
     * out at exactly 720 by 1280. The same list is returned so the call can be chained.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void instantGameShowsItsRulesAndOpensItsUrl() throws Exception {
        MainActivity main = loggedInMain();
        main.tabLayout.getTabAt(3).select();
        shadowOf(getMainLooper()).idle();
        GameListFragment games = (GameListFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games");
        // The items arrive asynchronously; waiting for all three ensures row 0 is the first game.
        await(() -> games.items.size() == 3);
        layout(games.recyclerView).getChildAt(0).findViewById(R.id.tv_play).performClick();
        shadowOf(getMainLooper()).idle();
        // The play button shows the sheet as a child fragment of the list, and it is taken as the
        // first one.
        FantasyGameFragment sheet = (FantasyGameFragment) games.getChildFragmentManager().getFragments().get(0);
        assertEquals("Ludo Club", ((TextView) sheet.binding.titleText).getText().toString());
        // The rules from getGameDetail, one tab each (ResultDispatcher 11).
        await(() -> sheet.binding.llRules.getVisibility() == View.VISIBLE);
        assertEquals(2, sheet.binding.tabLayout.getTabCount());
        assertEquals("How to play", sheet.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(2, sheet.binding.viewPager.getAdapter().getCount());
        // Play: the game's page (requestLoginUrl) in the custom tab, and the sheet closes.
        sheet.binding.actionButton.performClick();
        Intent page = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // startForApp is called again here for the base URL it returns, which the game's page
        // address is built on.
        assertEquals(Backend.startForApp() + "play/ludo-club?user=demo", page.getDataString());
        // The sheet closes itself after starting the page, so this waits until it is detached.
        await(() -> !sheet.isAdded());
    }

    @Test
    public void fantasyTabOpensItsGamesPage() throws Exception {
        MainActivity main = loggedInMain();
        main.tabLayout.getTabAt(4).select();
        shadowOf(getMainLooper()).idle();
        FantasyGamesFragment fantasy = (FantasyGamesFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games");
        // The theme's fantasy banner entries, one row each.
        RecyclerView list = layout(fantasy.recyclerView);
        // No await: the rows come from the theme data, not from a request.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Fantasy Cricket", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        row.performClick();
        Intent page = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/play/fantasy-cricket?user=demo"));
    }
}
