/*
 * Calls the app's Retrofit ApiService against the Backend that Backend.startForApp() launches
 * before each test. Request bodies are plain maps built by body(), and replies are read with
 * blockingGet, so each call finishes before the next line. The tests cover the sports list,
 * password check, placing, listing and deleting a worli bet, a missing stake, and the button list
 * delivered to PaymentRepository observers through the main looper.
 */
package com.apps.project5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.payment.PaymentRepository;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.UserBookData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Prefs;
import retrofit2.HttpException;
import stubs.backend.Backend;

/** The app's REST client against the backend stand-in, started on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
    ApiService api;

    @Before
    public void setUp() throws Exception {
        Backend.startForApp();
        // Clearing the cached Retrofit instance makes getClient build a new client, so each test
        // gets one made after the backend has started.
        ApiClient.retrofit = null;
        api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
    }

    /**
     * Reads the arguments as key, value, key, value: body("gtype", "worli", "amt", 100) gives
     * {gtype=worli, amt=100}. Keys must be Strings, and an odd count throws at pairs[i + 1]. A
     * later duplicate key overwrites the earlier one.
     */
    static Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    List<UserBookData.Data.Bfbet.Sdatum> worliBets() {
        // The bets are read from the first bfbet entry of the worli game status.
        return api.gameStatus(body("gtype", "worli")).blockingGet().data.bfbet.get(0).sdata;
    }

    @Test
    public void sportsListLoads() {
        SportsListData sports = api.getSportsList(body()).blockingGet();
        assertEquals(200, sports.status);
        assertEquals("Cricket", sports.data.get(0).ename);
    }

    @Test
    public void wrongPasswordIsRefusedAndRightOneAccepted() {
        // A saved token comes before the password check, since the call runs with the user's
        // session.
        Prefs.saveToken("tok-demo");
        assertEquals(401, api.verifyPassword(body("upass", "wrong")).blockingGet().status);
        assertEquals(200, api.verifyPassword(body("upass", "demo123")).blockingGet().status);
    }

    @Test
    public void betIsPlacedListedAndDeleted() {
        assertEquals(200, api.postAction("placebetworli", body("gtype", "worli", "amt", 100, "mid", "5")).blockingGet().status);
        // other tests' bets on the table may stand beside it
        UserBookData.Data.Bfbet.Sdatum bet = worliBets().stream().filter(b -> "5".equals(b.mid)).findFirst().get();
        // The delete sends the bet's own pid, mid and gtype as read back from the listing.
        assertEquals(200, api.deleteBet("deletebet", body("pid", bet.pid, "mid", bet.mid, "gtype", bet.gtype)).blockingGet().status);
        assertTrue(worliBets().stream().noneMatch(b -> b.pid.equals(bet.pid)));
        // A second delete of the same pid, now gone, answers 404 in the response body rather than
        // as an HTTP error.
        assertEquals(404, api.deleteBet("deletebet", body("pid", bet.pid)).blockingGet().status);
    }

    @Test
    public void buttonListReachesThePaymentRepositoryObservers() throws InterruptedException {
        PaymentRepository repository = new PaymentRepository();
        List<Object> received = new ArrayList<>();
        repository.addObserver((source, response) -> received.add(response));
        repository.loadButtonList(RuntimeEnvironment.getApplication(), "game");
        // Up to 1500 rounds of 20 ms, about 30 s, with the main looper idled each time so the
        // repository's callback can reach the observer.
        for (int wait = 0; wait < 1500 && received.isEmpty(); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The second button of the loaded list must carry the value 500; the delta of 0 asks for
        // an exact match.
        assertEquals(500, ((ButtonListData) received.get(0)).data.t1.get(1).buttonValue, 0);
    }

    @Test(expected = HttpException.class)
    public void betWithoutStakeIsABadRequest() {
        // Without "amt" the backend answers with an HTTP error status, and blockingGet rethrows it
        // as the expected HttpException.
        api.postAction("placebetworli", body("gtype", "worli")).blockingGet();
    }
}
