/*
 * Selects the main screen's tab at index 2 to show the slots fragment, then checks its two
 * category tabs, their titles and colours. It waits for the "Classic Slots" pager page to bind one
 * game cell and taps it. The tap starts CustomTabActivity with a launch URL. The test builds that
 * activity itself, checks that the player loaded the URL and that the close button finishes it.
 * Last, a CasinoDestination posted on EventBus must turn the same fragment's pager to index 1 and
 * start the game page again.
 */
package slots;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.views.casino_slots.CustomTabActivity;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import navigation.CasinoDestination;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The slots tab lists the theme's slot games by category; a game's page opens and closes; a slot banner opens its game. */
@RunWith(RobolectricTestRunner.class)
public class CasinoSlotsTest {
    /**
     * Each call takes the intent it returns off the started-activity queue, so a second call waits
     * for a new start; the one-element array carries the intent out of the lambda.
     */
    static Intent nextPage(MainActivity main) throws InterruptedException {
        Intent[] page = {null};
        CasinoApp.await(() -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        return page[0];
    }

    @Test
    public void aSlotGamesPageOpensAndCloses() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        main.tabLayout.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        CasinoSlotsFragment slots = (CasinoSlotsFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_casino_slots");
        // Two category tabs, the second titled by its custom TextView.
        assertEquals(2, slots.tabLayout.getTabCount());
        TextView classic = (TextView) slots.tabLayout.getTabAt(1).getCustomView();
        assertEquals("Classic Slots", classic.getText().toString());
        // a tab's tap turns the pager to its category and marks it
        slots.tabLayout.getTabAt(1).select();
        assertEquals(1, slots.pager.getCurrentItem());
        // The selected tab's background is 0xFFFFC107, the unselected one's 0xFFE0E0E0.
        assertEquals(0xFFFFC107, ((GradientDrawable) classic.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFE0E0E0, ((GradientDrawable) slots.tabLayout.getTabAt(0).getCustomView().getBackground()).getColor().getDefaultColor());
        RecyclerView[] cells = {null};
        CasinoApp.await(() -> {
            // The pager can hold several pages as children in any order, so the page is found by
            // its title text and not by position.
            for (int i = 0; i < slots.pager.getChildCount(); i++) {
                View page = slots.pager.getChildAt(i);
                if (((TextView) page.findViewById(R.id.text_view3)).getText().toString().equals("Classic Slots")) cells[0] = page.findViewById(R.id.recycler_view4);
            }
            // Waits until exactly one game cell is bound in that page's list.
            return cells[0] != null && cells[0].getChildCount() == 1;
        });
        assertEquals("Lucky Sevens", ((TextView) cells[0].getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        cells[0].getChildAt(0).performClick();

        // the game's page: its launch URL in the game screen, whose close button finishes it
        Intent page = nextPage(main);
        assertEquals(CustomTabActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra(CustomTabActivity.EXTRA_URL);
        // Passes the URL as the assert message so a mismatch shows it.
        assertTrue(url, url.endsWith("/play/lucky-sevens?user=demo"));
        // Robolectric records started activities but does not launch them, so the test creates
        // this one from the recorded intent.
        ActivityController<CustomTabActivity> game = Robolectric.buildActivity(CustomTabActivity.class, page).setup();
        assertEquals(url, shadowOf(game.get().binding.player).getLastLoadedUrl());
        game.get().findViewById(R.id.btn_close_game).performClick();
        assertTrue(game.get().isFinishing());

        // a slot banner (its pid and catid) opens the slots tab at its category and its game's page
        EventBus.getDefault().post(new CasinoDestination("lucky-sevens", 2, 503, 2));
        shadowOf(getMainLooper()).idle();
        // Looked up again by tag to check the fragment that the event left on screen.
        CasinoSlotsFragment shown = (CasinoSlotsFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_casino_slots");
        assertEquals(1, shown.pager.getCurrentItem());
        // A new start is needed here, since the earlier call to nextPage already took the first
        // intent.
        assertTrue(nextPage(main).getStringExtra(CustomTabActivity.EXTRA_URL).endsWith("/play/lucky-sevens?user=demo"));
    }
}
