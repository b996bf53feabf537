/*
 * Hosts a VideoGameFragment for game teen20b the same way TeenPatti20FragmentTest does, then
 * follows a bet from a runner row to the backend. The shared TABLE is fed in through a
 * BetCallback. Clicking a row opens a CasinoPlaceBetDialog in the fragment's child manager, and
 * the dialog's button places a bet only once a stake has been typed. The test then waits on the
 * fragment's betList and reads the backend's gameStatus listing for the BACK bet of 300.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.CasinoPlaceBetDialog;
import app.ui.actions.BetCallback;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** The 20-20 B table: a runner's row opens its bet slip, and the slip's bet reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoGameFragmentTest {
    @Test
    public void rowOpensBetSlipThatPlacesTheBet() throws Exception {
        String backend = Backend.startForApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoGameFragment fragment = new VideoGameFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "teen20b");
        args.putString("game_name", "20-20 Teenpatti B");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        // The mute bar's label flips on each click, so after one tap it reads Mute.
        TextView muteLabel = fragment.binding.muteBar.labelView;
        muteLabel.performClick();
        assertEquals("Mute", muteLabel.getText().toString());

        new BetCallback(fragment.dataSource, 0).onSuccess(new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = fragment.requireView().findViewById(R.id.rv_teen_2020b);
        // The list is measured and laid out by hand so that it has bound child rows before the
        // first row is clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        View slipView = slip.requireView();
        // The slip's rate line joins the runner name, the side and the rate, taken here from the
        // first runner of TABLE.
        assertEquals("Player A BACK 1.98", ((TextView) slipView.findViewById(R.id.place_bet_rate)).getText().toString());

        slipView.findViewById(R.id.place_bet_button).performClick();
        // A click with no stake typed leaves the presenter's stake at 0.
        assertEquals(0, slip.presenter.stake);
        ((EditText) slipView.findViewById(R.id.place_bet_stake)).setText("300");
        slipView.findViewById(R.id.place_bet_button).performClick();
        // The wait ends once betList holds three entries. By then the slip must be gone from the
        // child manager.
        TeenPatti20FragmentTest.await(() -> fragment.betList.size() == 3);
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
        String listed = TeenPatti20FragmentTest.post(backend + "gameStatus", "{\"gtype\":\"teen20b\"}");
        assertTrue(listed, listed.contains("\"amt\":300") && listed.contains("\"btype\":\"BACK\""));
    }
}
