/*
 * Hosts GameDetailFragment in a bare FragmentActivity with game arguments, then delivers a parsed
 * table by hand through BetCallback instead of waiting for a network answer. The fragment shows
 * its loading layout until the table reaches its view model, then lists the table's sub entries as
 * rows. The filter field narrows those rows by runner name, and the details toggle responds only
 * when isReadOnly is false.
 */
package app.game.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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

/** The game screen: its table's runners listed and filtered, and its locked details toggle. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailFragmentTest {
    /**
     * A worli table with two open runners; its gtype matches the game_id argument given below.
     */
    static final String TABLE = "{\"status\":200,\"data\":{\"mid\":\"R7\",\"gtype\":\"worli\",\"sub\":["
            + "{\"sid\":1,\"b\":9,\"subtype\":\"Player A\",\"gstatus\":\"OPEN\"},"
            + "{\"sid\":2,\"b\":9,\"subtype\":\"Player B\",\"gstatus\":\"OPEN\"}]}}";

    @Test
    public void listsAndFiltersRunnersOnceTheTableArrives() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameDetailFragment fragment = new GameDetailFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "worli");
        args.putString("game_name", "Instant Worli");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view and name label exist before
        // the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View root = fragment.requireView();
        assertEquals("Instant Worli", ((TextView) root.findViewById(R.id.game_name_view)).getText().toString());
        assertEquals(View.VISIBLE, fragment.loadingLayout.getVisibility());

        // Hands the parsed table to the fragment's view model as a successful answer; the idle
        // then delivers the update to the views.
        new BetCallback(fragment.viewModel, 0).onSuccess(new Gson().fromJson(TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, fragment.loadingLayout.getVisibility());
        RecyclerView rows = root.findViewById(R.id.game_rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) root.findViewById(R.id.game_filter)).setText("player b");
        // The count changes without idling the looper, so the filter is applied as the text
        // changes.
        assertEquals(1, rows.getAdapter().getItemCount());

        // the details panel stays as it is while the screen is read-only
        root.findViewById(R.id.game_details_toggle).performClick();
        assertEquals(View.GONE, fragment.binding.detailsLayout.getVisibility());
        // Set directly so that the next toggle click takes effect and shows the details.
        fragment.isReadOnly = false;
        root.findViewById(R.id.game_details_toggle).performClick();
        assertEquals(View.VISIBLE, fragment.binding.detailsLayout.getVisibility());
    }
}
