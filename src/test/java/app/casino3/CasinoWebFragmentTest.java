/*
 * Hosts the Joker table fragments CasinoWebFragment and CasinoWebPlayerFragment with their game
 * arguments, feeds them the two-runner TeenPatti20FragmentTest.TABLE through BetCallback on their
 * playerHelper, then filters and mutes. Setting the et_filterTeam text re-filters the rows at
 * once. The mute controls flip the fragment's muted flag and, on the first fragment, the button's
 * label.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

/** The Joker web-player table: its runners filtered by the team field, and its mute button. */
@RunWith(RobolectricTestRunner.class)
public class CasinoWebFragmentTest {
    @Test
    public void filtersRunnersAndTogglesSound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoWebFragment fragment = new CasinoWebFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "joker20");
        args.putString("game_name", "Teen Joker");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View root = fragment.requireView();

        new BetCallback(fragment.playerHelper, 0).onSuccess(new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = root.findViewById(R.id.rv_teen_joker);
        // Both runners are shown before any filter.
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) root.findViewById(R.id.et_filterTeam)).setText(" player b");
        // " player b", with a leading space and in lower case, still matches "Player B", so
        // neither the space nor the case blocks the match.
        UiUpdateTask.RunnerRows shown = (UiUpdateTask.RunnerRows) rows.getAdapter();
        assertEquals(1, shown.getItemCount());
        assertEquals("Player B", shown.rows.get(0).subtype);
        // Player B is suspended in the shared table, so rate returns the status text instead of a
        // number.
        assertEquals("SUSPENDED", UiUpdateTask.RunnerRows.rate(shown.rows.get(0)));

        Button mute = root.findViewById(R.id.mute_button);
        mute.performClick();
        // One tap leaves muted false with the label "Mute". A second tap turns the label to
        // "Unmute", so each tap flips it.
        assertFalse(fragment.muted);
        assertEquals("Mute", mute.getText().toString());
        mute.performClick();
        assertEquals("Unmute", mute.getText().toString());
    }

    @Test
    public void playerTableInflatesCasinoPlayerAndShowsItsTable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoWebPlayerFragment fragment = new CasinoWebPlayerFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "joker1");
        args.putString("game_name", "Teen Joker 1");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View root = fragment.requireView();
        // The title comes from the game_name argument.
        assertEquals("Teen Joker 1", ((android.widget.TextView) root.findViewById(R.id.game_name_view)).getText().toString());

        new BetCallback(fragment.playerHelper, 0).onSuccess(new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        // items holds both runners of the table before any filter.
        assertEquals(2, fragment.items.size());
        ((EditText) root.findViewById(R.id.et_filterTeam)).setText("b");
        // "b" alone is enough to leave one of the two runners.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_teen_2024)).getAdapter().getItemCount());
        // Here muting goes through the muteControl binding rather than a button found by id. One
        // tap again leaves muted false.
        fragment.binding.muteControl.button.performClick();
        assertFalse(fragment.muted);
    }
}
