/*
 * Calls DataRepository's fetch methods against the backend started in setUp and collects every
 * object the repository passes to its observers, in arrival order. Answers are produced off the
 * main thread and reach observers through the main looper, so awaitResponses alternates short real
 * sleeps with idling the looper until enough have arrived. Each test then casts the entries to
 * their response types by position.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.session.Session;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.main.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Backend;

/** DataRepository's loads from the backend stand-in to the observers of the repository. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {
    final Application app = RuntimeEnvironment.getApplication();
    final DataRepository repository = new DataRepository(1);
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.startForApp();
        // Clears the shared static client so a client from an earlier test is not reused.
        ApiClient.retrofit = null;
        repository.addObserver((source, response) -> received.add(response));
    }

    /**
     * Waits at most 1500 rounds of 20 ms, about 30 s, and returns without failing when the count
     * is not reached; the asserts that follow fail instead.
     */
    void awaitResponses(int count) throws InterruptedException {
        for (int wait = 0; wait < 1500 && received.size() < count; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sportsListReachesTheObservers() throws InterruptedException {
        repository.fetchSportsList(app);
        awaitResponses(1);
        SportsListData sports = (SportsListData) received.get(0);
        assertEquals("Cricket", sports.data.get(0).ename);
        assertEquals("Football", sports.data.get(1).ename);
    }

    @Test
    public void mainDataDeliversUserTreeAndBannerInOrder() throws InterruptedException {
        Session.isPopup = true;
        // The activity is not created: its own main data load would show the banner and clear isPopup first.
        repository.fetchMainData(app, Robolectric.buildActivity(MainActivity.class).get());
        // Three answers in order: user data, the tree, then the welcome banner.
        awaitResponses(3);
        // no login: the stand-in has no user whose balance it is
        assertEquals("0.00", ((UserData) received.get(0)).data.bal);
        assertEquals(2, ((TreeViewData) received.get(1)).data.t1.size());
        assertEquals("banner.png", ((WelcomeBannerData) received.get(2)).data.welcome_banner.img_mobile);
    }

    @Test
    public void bannerIsNotLoadedOnceShown() throws InterruptedException {
        // With isPopup false the banner is not requested, so only two answers are expected.
        Session.isPopup = false;
        prefs.ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit();
        repository.fetchMainData(app, Robolectric.buildActivity(MainActivity.class).setup().get());
        awaitResponses(2);
        // Waits and idles once more so that an unwanted third answer would have time to arrive
        // before the count is checked.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }

    @Test
    public void casinoTablesReloadEveryFiveMinutesUntilDisposed() throws InterruptedException {
        repository.fetchCasinoTables(app);
        awaitResponses(1);
        assertEquals(21, ((DCasinoTableListData) received.get(0)).data.t1.size());
        // Five minutes of looper time reaches the scheduled reload, which brings a second answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        awaitResponses(2);
        assertEquals(2, received.size());
        repository.dispose();
        // After dispose, another five minutes brings no reload; the real sleep gives any late
        // answer time to show up before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Thread.sleep(100);
        assertEquals(2, received.size());
    }
}
