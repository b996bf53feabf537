package com.apps.project5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.HashMap;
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
        ApiClient.retrofit = null;
        api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
    }

    static Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void sportsListLoads() {
        JsonObject answer = api.getSportsList(body()).blockingGet();
        assertEquals(200, answer.get("status").getAsInt());
        assertEquals("Cricket", answer.getAsJsonArray("data").get(0).getAsJsonObject().get("ename").getAsString());
    }

    @Test
    public void wrongPasswordIsRefusedAndRightOneAccepted() {
        Prefs.saveToken("tok-demo");
        assertEquals(401, api.verifyPassword(body("upass", "wrong")).blockingGet().get("status").getAsInt());
        JsonObject ok = api.verifyPassword(body("upass", "demo123")).blockingGet();
        assertEquals("demo", ok.getAsJsonObject("data").getAsJsonObject("t1").get("uname").getAsString());
    }

    @Test
    public void betIsPlacedListedAndDeleted() {
        JsonObject placed = api.postAction("placebetworli", body("gtype", "worli", "amt", 100, "mid", 5)).blockingGet();
        String pid = placed.getAsJsonObject("data").get("pid").getAsString();
        assertTrue(api.gameBets(body("gtype", "worli")).blockingGet().toString().contains("\"pid\":" + pid));
        assertEquals(200, api.deleteBet("deletebet", body("pid", pid, "mid", 5, "gtype", "worli")).blockingGet().get("status").getAsInt());
        assertEquals("[]", api.gameBets(body("gtype", "worli")).blockingGet().getAsJsonObject("data").getAsJsonArray("bfbet").get(0).getAsJsonObject().get("sdata").toString());
        assertEquals(404, api.deleteBet("deletebet", body("pid", pid)).blockingGet().get("status").getAsInt());
    }

    @Test(expected = HttpException.class)
    public void betWithoutStakeIsABadRequest() {
        api.postAction("placebetworli", body("gtype", "worli")).blockingGet();
    }
}
