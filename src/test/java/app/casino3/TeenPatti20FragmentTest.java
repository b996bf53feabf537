/*
 * Drives a TeenPatti20Fragment hosted in a Robolectric activity and checks what its views show.
 * host() attaches the fragment with a game id and name, and a BetCallback then hands it the parsed
 * TABLE the way a request result would. The tests check the runner rows, the back rate, the
 * parsing of the stake field and the cards panel toggle. The first test also starts the backend,
 * places a back bet by click, and queries that backend's gameStatus endpoint through post() until
 * the round appears. await() is the shared wait: it keeps idling the main looper so that UI work
 * posted there runs while it polls.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** A live Teen Patti table: its name, the table data its presenter hands it, and a back bet at the typed stake. */
@RunWith(RobolectricTestRunner.class)
public class TeenPatti20FragmentTest {
    /**
     * Two runners in round R42: sid 1 is open at 1.98 and sid 2 is suspended. The tests expect a
     * suspended row to show its status where its rate would be. VideoGameFragmentTest reuses this
     * table.
     */
    static final String TABLE = "{\"status\":200,\"data\":{\"mid\":\"R42\",\"gtype\":\"teen20\",\"sub\":["
            + "{\"sid\":1,\"b\":1.98,\"subtype\":\"Player A\",\"gstatus\":\"OPEN\"},"
            + "{\"sid\":2,\"b\":1.96,\"subtype\":\"Player B\",\"gstatus\":\"SUSPENDED\"}]}}";

    /**
     * commitNow attaches the fragment synchronously, so requireView works as soon as this returns.
     * The idle afterwards runs anything that the fragment's creation posted to the main looper.
     */
    static TeenPatti20Fragment host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeenPatti20Fragment fragment = new TeenPatti20Fragment();
        Bundle args = new Bundle();
        args.putString("game_id", "teen20");
        args.putString("game_name", "20-20 Teenpatti");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /**
     * Polls every 20 ms for up to 5 s, which is about 250 turns. It idles the main looper on each
     * turn so that callbacks posted there can make the condition true. The final assert fails the
     * test if the deadline passed first.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Sends body as UTF-8 in a POST and returns the whole response as a string. No content type is
     * set. An error status surfaces as an IOException from getInputStream.
     */
    public static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void showsTheTableAndBetsAtTheTypedStake() throws Exception {
        String backend = Backend.startForApp();
        TeenPatti20Fragment fragment = host();
        View root = fragment.requireView();
        assertEquals("20-20 Teenpatti", ((TextView) root.findViewById(R.id.game_name_view)).getText().toString());

        // the presenter's answer reaches the screen as a request result does
        new BetCallback(fragment.dataSource, 0).onSuccess(new Gson().fromJson(TABLE, TeenPatti20Data.class));
        // Idling here lets the row update posted by the callback reach the adapter before the test
        // reads it.
        shadowOf(getMainLooper()).idle();
        UiUpdateTask.RunnerRows rows = (UiUpdateTask.RunnerRows) ((RecyclerView) root.findViewById(R.id.rv_patti_two)).getAdapter();
        assertEquals("Player A", rows.rows.get(0).subtype);
        assertEquals("1.98", UiUpdateTask.RunnerRows.rate(rows.rows.get(0)));
        assertEquals("SUSPENDED", UiUpdateTask.RunnerRows.rate(rows.rows.get(1)));
        TextView back1 = root.findViewById(R.id.btnBack1);
        assertEquals("1.98", back1.getText().toString());

        back1.performClick(); // no stake yet: nothing is placed
        ((EditText) root.findViewById(R.id.bet_amount_view)).setText("250");
        // Typing into the stake field updates dataSource.stake at once, so the second click
        // carries 250.
        assertEquals(250, fragment.dataSource.stake);
        back1.performClick();
        // The bet is sent off the test thread. The loop therefore retries the query until round
        // R42 is listed, treating a failed request as not yet.
        await(() -> {
            try {
                return post(backend + "gameStatus", "{\"gtype\":\"teen20\"}").contains("\"mid\":\"R42\"");
            } catch (Exception e) {
                return false;
            }
        });
        String listed = post(backend + "gameStatus", "{\"gtype\":\"teen20\"}");
        // The listing must hold runner sid 1 at amount 250 and no bet of amount 0, which shows
        // that the earlier click without a stake placed nothing.
        assertTrue(listed, listed.contains("\"sid\":1") && listed.contains("\"amt\":250") && !listed.contains("\"amt\":0"));
    }

    @Test
    public void stakeFieldReadsWholeAmountsElseZero() {
        TeenPatti20Fragment fragment = host();
        EditText stake = fragment.requireView().findViewById(R.id.bet_amount_view);
        // Spaces around the number are trimmed, so the field reads 500.
        stake.setText(" 500 ");
        assertEquals(500, fragment.dataSource.stake);
        // Text with a letter, or a negative number, resets the stake to 0 rather than keeping the
        // last valid 500.
        stake.setText("12a");
        assertEquals(0, fragment.dataSource.stake);
        stake.setText("-40");
        assertEquals(0, fragment.dataSource.stake);
    }

    @Test
    public void cardsPanelTapIgnoredWhileHideToggleEnabled() {
        TeenPatti20Fragment fragment = host();
        View toggle = fragment.requireView().findViewById(R.id.toggle_cards_panel);
        // While hideToggleEnabled is set, the tap leaves the panel visible. Once it is cleared,
        // the same tap hides the panel.
        toggle.performClick();
        assertEquals(View.VISIBLE, fragment.binding.togglePanel.getVisibility());
        fragment.hideToggleEnabled = false;
        toggle.performClick();
        assertEquals(View.GONE, fragment.binding.togglePanel.getVisibility());
    }
}
