/*
 * Hosts two casino fragments in a fresh activity with their game arguments, feeds them the
 * two-runner TeenPatti20FragmentTest.TABLE through BetCallback on their streamManager, and drives
 * their views. The Muflis fragment filters runners by its search field, opens the bet slip from a
 * row and flips its audio label. The open-table fragment lists both runners and opens the slip
 * from a card only once the card carries a runner in its tag.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.actions.BetCallback;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Muflis table: its runners searched by the search field, a row opening the bet slip, its audio toggle. */
@RunWith(RobolectricTestRunner.class)
public class CasinoVideoFragment2Test {
    @Test
    public void searchesRunnersAndOpensTheSlip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoVideoFragment2 fragment = new CasinoVideoFragment2();
        Bundle args = new Bundle();
        args.putString("game_id", "teenmuf");
        args.putString("game_name", "Muflis Teenpatti");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View root = fragment.requireView();
        // The root layout is already visible before any table has arrived.
        assertEquals(View.VISIBLE, fragment.rootLayout.getVisibility());

        new BetCallback(fragment.streamManager, 0).onSuccess(new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = root.findViewById(R.id.recyclerview_bet_markets_muflis);
        ((EditText) root.findViewById(R.id.edittext_search)).setText("Player A");
        // The search narrows the adapter's count at once, with no idle: "Player A" leaves one of
        // the two runners.
        assertEquals(1, rows.getAdapter().getItemCount());
        ((EditText) root.findViewById(R.id.edittext_search)).setText("");
        // An empty search brings both runners back.
        assertEquals(2, rows.getAdapter().getItemCount());

        // An unconstrained measure and a 1000x1000 layout bind the rows, so getChildAt(0) exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));

        fragment.binding.audioToggle.textView.performClick();
        // Only the label after one tap is checked, not its starting text.
        assertEquals("Mute", fragment.binding.audioToggle.textView.getText().toString());
    }

    @Test
    public void openTableCardWithARunnerOpensTheSlip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoBetListFragment fragment = new CasinoBetListFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "teenopen");
        args.putString("game_name", "Open Teenpatti");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        TeenPatti20Data table = new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class);
        new BetCallback(fragment.streamManager, 0).onSuccess(table);
        shadowOf(getMainLooper()).idle();
        // Both runners of the shared table become rows.
        assertEquals(2, ((RecyclerView) fragment.requireView().findViewById(R.id.recyclerview_bet_markets_open)).getAdapter().getItemCount());

        View card = fragment.requireView().findViewById(R.id.card_2_1);
        card.performClick();
        shadowOf(getMainLooper()).idle();
        // A card with nothing in its tag opens no slip.
        assertEquals(null, fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
        // Tagging the card with the first runner is what lets the same tap open the slip.
        card.setTag(table.data.sub.get(0));
        card.performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog"));
    }
}
