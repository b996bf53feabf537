package game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import java.io.IOException;
import java.net.ServerSocket;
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

    Object load(boolean demo) throws Exception {
        Backend.startForApp();
        ApiClient.retrofit = null;
        ApiClient.demoRetrofit = null;
        Prefs.preferences.edit().putInt("DEMO_FLAG", demo ? 1 : 0).commit();
        presenter.addObserver((source, value) -> received.add(value));
        presenter.loadGameData(context, 9001L, 0L, false, 4, 0);
        for (int i = 0; i < 250 && received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(1, received.size());
        return received.get(0);
    }

    @After
    public void tearDown() {
        presenter.disposables.dispose();
    }

    @Test
    public void gameDataReachesTheObserversOnTheMainThread() throws Exception {
        GameDetailListData data = (GameDetailListData) load(false);
        assertEquals(200, data.status);
        assertEquals("MATCH_ODDS", data.data.get(0).marketName);
        assertEquals("Team A", data.data.get(0).section.get(0).nat);
    }

    @Test
    public void demoGameDataServerDownReachesTheObserversAsTheError() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String saved = System.getProperty("project5.demo_game_data_url");
        Backend.startForApp();
        System.setProperty("project5.demo_game_data_url", "http://127.0.0.1:" + closedPort + "/");
        try {
            assertTrue(load(true) instanceof IOException);
        } finally {
            System.setProperty("project5.demo_game_data_url", saved);
            ApiClient.demoRetrofit = null;
        }
    }
}
