/*
 * Hosts the two Race 20 fragments directly in a fresh activity and feeds them a table as if it
 * came from the server. It does this by calling BetCallback.onSuccess on the fragment's
 * dataObservable with JSON parsed by Gson. The bet fragment is checked for its runner list, search
 * filter and slip opening. The side-bet fragment is checked for the status panel, which follows
 * whether the round is closed.
 */
package app.casino2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.casino3.UiUpdateTask;
import app.dialogs.CasinoPlaceBetDialog;
import app.ui.actions.BetCallback;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Race 20 tables: the table's runners, the search field, a runner's tap to its bet slip, and the round's status panel. */
@RunWith(RobolectricTestRunner.class)
public class Race20TablesTest {
    /**
     * Three runners. sid 3 has rate 0 and status SUSPENDED, so its row shows the status instead of
     * a rate.
     */
    static final String OPEN = "{\"status\":200,\"data\":{\"mid\":\"R7\",\"gtype\":\"race20\",\"sub\":["
            + "{\"sid\":1,\"b\":3.5,\"subtype\":\"K of Spade\",\"gstatus\":\"OPEN\"},"
            + "{\"sid\":2,\"b\":3.6,\"subtype\":\"K of Heart\",\"gstatus\":\"OPEN\"},"
            + "{\"sid\":3,\"b\":0,\"subtype\":\"K of Club\",\"gstatus\":\"SUSPENDED\"}]}}";
    /**
     * Replacing the quoted "OPEN" suspends every runner while keeping the sids, rates and names.
     */
    static final String CLOSED = OPEN.replace("\"OPEN\"", "\"SUSPENDED\"");

    /**
     * Sets the arguments the fragments read before they are added. commitNow plus an idle leaves
     * the view created and any posted work done before the test touches it.
     */
    static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("game_id", "race20");
        args.putString("game_name", "Race 20");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /**
     * Joins the runner's name with what its row shows, RunnerRows.rate. For a suspended runner
     * that is the status, giving "K of Club SUSPENDED".
     */
    static String label(TeenPatti20Data.Data.Sub runner) {
        return runner.subtype + " " + UiUpdateTask.RunnerRows.rate(runner);
    }

    /**
     * The adapter is read fresh each time, because filtering may replace it; the cast fails if the
     * list holds another adapter type.
     */
    static UiUpdateTask.RunnerRows rows(RecyclerView list) {
        return (UiUpdateTask.RunnerRows) list.getAdapter();
    }

    @Test
    public void betTableListsRunnersFiltersAndOpensTheBetSlip() {
        TeenPattiBetFragment fragment = host(new TeenPattiBetFragment());
        View root = fragment.requireView();
        assertEquals("Race 20", ((TextView) root.findViewById(R.id.game_name_view)).getText().toString());

        new BetCallback(fragment.dataObservable, 0).onSuccess(new Gson().fromJson(OPEN, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        // Asserted after the idle, so any visibility change posted by the callback has already
        // run.
        assertEquals(View.VISIBLE, fragment.progressLayout.getVisibility());
        UiUpdateTask.RunnerRows rows = rows(fragment.betRecyclerView);
        assertEquals(3, rows.rows.size());
        // All three runners are listed, the suspended one included.
        assertEquals("K of Club SUSPENDED", label(rows.rows.get(2)));

        ((EditText) root.findViewById(R.id.search_edit_text)).setText("heart");
        // Lower-case "heart" still matches "K of Heart", so the filter ignores case.
        rows = rows(fragment.betRecyclerView);
        assertEquals(1, rows.rows.size());
        assertEquals("K of Heart 3.6", label(rows.rows.get(0)));

        // a runner without a rate opens nothing; one with a rate opens its bet slip
        View cell = new View(fragment.requireContext());
        // A bare view tagged with the suspended third runner. onClick reads the runner from the
        // tag, and with no rate it must open no slip.
        cell.setTag(new Gson().fromJson(CLOSED, TeenPatti20Data.class).data.sub.get(2));
        fragment.onClick(cell);
        shadowOf(getMainLooper()).idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
        // Measure and layout give the list children; without them getChildAt(0) is null. After the
        // filter, row 0 is K of Heart, sid 2.
        fragment.betRecyclerView.measure(0, 0);
        fragment.betRecyclerView.layout(0, 0, 720, 600);
        fragment.betRecyclerView.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        // sid 2 shows the slip took the filtered row, not the first runner of the full table.
        assertEquals(2, slip.runner.sid);
        assertEquals("race20", slip.gameId);
    }

    @Test
    public void sideBetTableShowsTheStatusPanelWhileTheRoundIsClosed() {
        TeenPattiSideBetFragment fragment = host(new TeenPattiSideBetFragment());
        View status = fragment.binding.betStatusLayout;
        View toggle = fragment.requireView().findViewById(R.id.race2_status_toggle);
        // With no table received yet the round counts as open, so the tap leaves the panel hidden.
        toggle.performClick(); // open: the tap is ignored
        assertEquals(View.GONE, status.getVisibility());

        new BetCallback(fragment.dataObservable, 0).onSuccess(new Gson().fromJson(CLOSED, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        // A fully suspended table shows the panel by itself.
        assertEquals(View.VISIBLE, status.getVisibility());
        // While the round is closed, each tap flips the panel.
        toggle.performClick();
        assertEquals(View.GONE, status.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, status.getVisibility());

        // An open table again: the rows refill, the panel hides, and the toggle once more does
        // nothing.
        new BetCallback(fragment.dataObservable, 0).onSuccess(new Gson().fromJson(OPEN, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        assertEquals(3, rows(fragment.betRecyclerView).rows.size());
        assertEquals(View.GONE, status.getVisibility());
        toggle.performClick();
        assertEquals(View.GONE, status.getVisibility());
    }
}
