/*
 * Checks a score card fragment against a local score server. Each test starts the server, or
 * points the app at a closed port, and then hosts the fragment in a bare activity. It then polls
 * the main looper until the view shows the expected state. Updates arrive asynchronously and reach
 * the views only when the main looper runs, so every check after a server action goes through
 * await.
 */
package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.apps.project5.R;
import java.net.ServerSocket;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.scorecard.ScorecardServer;

/** The score card over socket.io: it subscribes to its event on connect and shows the summaries it gets. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardFragmentTest {
    /**
     * Builds a resumed FragmentActivity and adds the fragment with commitNow, so its view exists
     * when host returns and requireView in text cannot throw.
     */
    static ScoreCardFragment host(String eventId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScoreCardFragment fragment = new ScoreCardFragment(eventId);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds, 5 s at most. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and idles the main looper each round so posted view updates run. If 5
        // s pass without the condition holding, the final assert fails the test.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static String text(ScoreCardFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsSnapshotOfItsEventThenUpdates() throws Exception {
        ScorecardServer server = ScorecardServer.startForApp();
        ScoreCardFragment fragment = host("4242");
        await(() -> text(fragment, R.id.runsLeft).equals("245/6"));
        assertEquals("India v Australia", text(fragment, R.id.title));
        assertEquals("281/9", text(fragment, R.id.runsRight));

        // The pushed update carries only team1, so only the left score and the detail field, which
        // shows the overs, are checked again.
        server.pushUpdate("4242", Map.of("team1", Map.of("name", "India", "score", "251/6", "overs", "43.2")));
        await(() -> text(fragment, R.id.runsLeft).equals("251/6"));
        assertEquals("43.2", text(fragment, R.id.detail));
    }

    @Test
    public void summaryWithoutDataHidesTheCard() throws Exception {
        ScorecardServer.startForApp();
        // An empty event id is expected to bring a summary with no data, which hides the root
        // layout.
        ScoreCardFragment fragment = host("");
        await(() -> fragment.rootLayout.getVisibility() == View.GONE);
    }

    @Test
    public void connectErrorHidesTheCard() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the OS. Closing the socket at once leaves that port
        // with no listener, so the fragment's connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("project5.score_card_socket_url", "http://127.0.0.1:" + closedPort + "/");
        try {
            ScoreCardFragment fragment = host("4242");
            await(() -> fragment.rootLayout.getVisibility() == View.GONE);
        } finally {
            // Cleared in finally so the URL override cannot reach later tests in the same JVM,
            // even when the wait fails.
            System.clearProperty("project5.score_card_socket_url");
        }
    }
}
