/*
 * Drives a logged-in main screen under Robolectric: it opens the "Race 20" table from the lobby,
 * taps the table's rules button and finds the rules page among the table's child fragments. It
 * then waits for HTML to reach the page's web view through loadDataWithBaseURL, checks the rules
 * text and that the view shows, and taps close. The main looper is idled after each tap so the
 * fragment transactions run before the checks.
 */
package dcasino;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import app.fragments.WebPageFragment;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A table's Rules opens its rules page (WebPageFragment) with the rules the request returns; its Close (the id its code numbers) closes it. */
@RunWith(RobolectricTestRunner.class)
public class CasinoRulesPageTest {
    @Test
    public void rulesShowTheTablesRulesAndCloseCloses() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        Fragment table = CasinoApp.tap(main, CasinoApp.lobby(main), "Race 20");
        table.requireView().findViewById(R.id.pnl).performClick();
        // Lets the fragment transaction that the tap posts commit before the child fragments are
        // searched.
        shadowOf(getMainLooper()).idle();
        WebPageFragment page = null;
        // If no child fragment is a WebPageFragment, page stays null and the next assert fails.
        for (Fragment shown : table.getChildFragmentManager().getFragments()) if (shown instanceof WebPageFragment) page = (WebPageFragment) shown;
        assertTrue(page != null && page.isAdded());
        WebView rules = page.binding.webView;
        // The rules arrive after a request, so this polls until the web view's shadow has recorded
        // a load.
        CasinoApp.await(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Bets are taken while the round's timer runs"));
        assertEquals(View.VISIBLE, rules.getVisibility());
        page.requireView().findViewById(R.id.dialog_close).performClick();
        // Idles so the removal runs; the page then reports it is no longer added.
        shadowOf(getMainLooper()).idle();
        assertFalse(page.isAdded());
    }
}
