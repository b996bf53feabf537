/*
 * Static helpers that walk the user's path to the casino: log in as "demo" and reach MainActivity,
 * select the casino tab and wait for its lobby pager, find the RecyclerView of the page on screen,
 * and tap a table by name. Every wait goes through await, which runs the main looper between
 * checks and fails the test after 30 s. tap relies on page, and page relies on the lobby's pager
 * adapter, so lobby must have returned before either is used.
 */
package dcasino;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.login.AppFlow;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.main.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import stubs.backend.Backend;

/** The user's way to the casino: the login sheet (the stand-in's user demo), the screen after it, its casino tab, a table's tap. */
public final class CasinoApp {
    /**
     * Only static helpers; no instances are made.
     */
    private CasinoApp() {
    }

    /** Waits (up to 30 s, the main looper running) until condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        boolean holds;
        // The condition is evaluated before every pause, and the last result is the one asserted,
        // so a condition that is true at once costs no wait.
        while (!(holds = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // idleFor moves the looper's clock forward 20 ms as well, so delayed posts fall due
            // along with the real sleep.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(holds);
    }

    /** Logs in from the login sheet and starts the screen that it opens. */
    public static MainActivity loggedIn() throws Exception {
        HomepageActivity home = AppFlow.start(HomepageActivity.class);
        AppFlow.login(AppFlow.loginSheet(home), "demo", "demo123");
        return AppFlow.next(home, MainActivity.class);
    }

    /** The casino tab's lobby, once it lists the stand-in's tables. */
    public static DcasinoFragment lobby(MainActivity main) throws InterruptedException {
        // The casino tab is the second tab, at index 1.
        main.tabLayout.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        DcasinoFragment lobby = (DcasinoFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        assertNotNull(lobby);
        // The lobby is ready once its pager has an adapter and the page on screen has been
        // created.
        await(() -> lobby.pager.getAdapter() != null && page(lobby) != null);
        return lobby;
    }

    /** The table cells of the lobby's page shown (the page with its title). */
    public static RecyclerView page(DcasinoFragment lobby) {
        // A page is matched by the title in its text_view3 against the adapter's title for the
        // current item; only pages the pager has attached are searched, so this returns null until
        // that page exists.
        CharSequence title = lobby.pager.getAdapter().getPageTitle(lobby.pager.getCurrentItem());
        for (int i = 0; i < lobby.pager.getChildCount(); i++) {
            View page = lobby.pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.text_view3)).getText().toString().equals(title.toString())) {
                return page.findViewById(R.id.recycler_view4);
            }
        }
        return null;
    }

    /** Shows the page of the table named name, taps its cell as the user does, and returns the screen on top. */
    @SuppressWarnings("unchecked")
    public static Fragment tap(MainActivity main, DcasinoFragment lobby, String name) throws InterruptedException {
        List<List<DCasinoTableListData.Data.T1>> pages = ((CasinoLobbyPages) lobby.pager.getAdapter()).pages;
        for (int i = 0; i < pages.size(); i++) {
            // Every page holding a table with that name is selected in turn, so the last such page
            // stays current.
            for (DCasinoTableListData.Data.T1 table : pages.get(i)) if (table.ename.equals(name)) lobby.pager.setCurrentItem(i);
        }
        await(() -> page(lobby) != null);
        RecyclerView cells = page(lobby);
        List<DCasinoTableListData.Data.T1> tables = ((app.autoscroll.AutoScrollAdapter) cells.getAdapter()).tables;
        int position = -1;
        // The last cell with a matching name is used; the index is the table's place within this
        // page's list.
        for (int i = 0; i < tables.size(); i++) if (tables.get(i).ename.equals(name)) position = i;
        cells.scrollToPosition(position);
        int wanted = position;
        // scrollToPosition only requests the scroll, so the holder is waited for until the layout
        // has placed that cell.
        await(() -> cells.findViewHolderForAdapterPosition(wanted) != null);
        cells.findViewHolderForAdapterPosition(wanted).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        // The screen opened by the tap is taken to be the last fragment in the activity's fragment
        // manager.
        return shown.get(shown.size() - 1);
    }
}
