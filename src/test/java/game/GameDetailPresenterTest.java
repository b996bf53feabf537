/*
 * Each load starts the backend for the app and resets ApiClient's two client fields. It sets the
 * demo flag in Prefs and registers an observer that appends every value the presenter delivers to
 * received. The main looper is then idled until the expected count arrives. The observer gets
 * successes and failures alike: the demo test expects an IOException as the delivered value.
 * tearDown disposes the presenter's subscriptions after each test.
 */
package game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.GameDetailListData;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Prefs;
import stubs.backend.Backend;

/** The game screen's presenter loading from the backend stand-in into its observers. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPresenterTest {
    final GameDetailPresenter presenter = new GameDetailPresenter();
    final List<Object> received = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 s in all, and idles the main looper each
     * round so values posted there are delivered. It stops once count values are in, but the
     * exact-count assert also fails if more arrived.
     */
    void await(int count) throws Exception {
        for (int i = 0; i < 1500 && received.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(count, received.size());
    }

    /**
     * Waits for the first delivered value and returns it, whether data or error.
     */
    Object load(boolean demo) throws Exception {
        Backend.startForApp();
        ApiClient.retrofit = null;
        ApiClient.demoRetrofit = null;
        // commit writes at once, so the flag is 1 for demo and 0 otherwise before loadGameData
        // runs.
        Prefs.preferences.edit().putInt("DEMO_FLAG", demo ? 1 : 0).commit();
        presenter.addObserver((source, value) -> received.add(value));
        presenter.loadGameData(context, 9001L, 0L, false, 4, 0);
        await(1);
        return received.get(0);
    }

    @After
    public void tearDown() {
        // Stops any repeat request still scheduled, so it cannot deliver into a later test.
        presenter.disposables.dispose();
    }

    @Test
    public void gameDataReachesTheObserversOnTheMainThread() throws Exception {
        // Status 200 and the first market's first section name come from the backend's canned
        // answer.
        GameDetailListData data = (GameDetailListData) load(false);
        assertEquals(200, data.status);
        assertEquals("MATCH_ODDS", data.data.get(0).marketName);
        assertEquals("Team A", data.data.get(0).section.get(0).nat);
    }

    /** The game's bets come back tagged with the request's in-play flag and game type. */
    @Test
    public void gameBetsReachTheObserversTagged() throws Exception {
        // Only the main client field is reset here; this test never sets the demo flag.
        Backend.startForApp();
        ApiClient.retrofit = null;
        presenter.addObserver((source, value) -> received.add(value));
        presenter.loadGameBets(context, 9001L, "cricketv3", true);
        await(1);
        CricketVData bets = (CricketVData) received.get(0);
        assertTrue(bets.data.t1.iplay);
        assertEquals("cricketv3", bets.data.t1.gameType);
    }

    /** Not in play, the data is asked again after 2 s; a torn-down presenter asks no more. */
    @Test
    public void gameDataIsPolledUntilThePresenterIsDisposed() throws Exception {
        load(false);
        // Moves the main looper's clock 2 s ahead so the repeat request fires; await(2) then waits
        // for its answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(2);
        // After dispose, 3 s of looper time and 200 ms of real time give any further request room
        // to arrive; the count must still be 2.
        presenter.disposables.dispose();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, received.size());
    }

    @Test
    public void demoGameDataServerDownReachesTheObserversAsTheError() throws Exception {
        // Binding port 0 gets a free port from the system; closing the socket leaves nothing
        // listening there, so the demo request fails.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String saved = System.getProperty("project5.demo_game_data_url");
        Backend.startForApp();
        System.setProperty("project5.demo_game_data_url", "http://127.0.0.1:" + closedPort + "/");
        try {
            // With the demo flag at 1 the demo URL is used, and the refused connection reaches the
            // observer as an IOException.
            assertTrue(load(true) instanceof IOException);
        } finally {
            System.setProperty("project5.demo_game_data_url", saved);
            // Resets the demo client field so no later test keeps this URL.
            ApiClient.demoRetrofit = null;
        }
    }
}
