/*
 * Opens match 4242 of sport 4 against the backend and scorecard servers from stubs, then reads the
 * market rows, the locks and the score card that the fragment shows. It also checks the socket
 * connect-error path and where the highlight buttons lead. Nested lists are read after a forced
 * layout(), and asynchronous results are waited for with ScoreCardFragmentTest.await.
 */
package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.socket.client.IO;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.android.controller.ActivityController;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import navigation.Destination;
import navigation.Navigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;
import stubs.scorecard.ScorecardServer;

/** A match tapped on the main screen opens its detail: the stand-in's markets through the odds adapters, and its score card. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {
    @After
    public void leaveMatches() {
        // Runs after each test, so one test's open match does not carry into the next.
        app.matchdetail.MatchBetSlipTest.closeMatches();
    }

    @Test
    public void matchOpenedFromMainScreenShowsItsMarketsAndScoreCard() throws Exception {
        Backend.startForApp();
        ScorecardServer.startForApp();
        prefs.ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Sport 4, event 4242; the navigation runs as a fragment transaction when the main looper
        // is next idled.
        new Navigator().navigate(new Destination(4, 4242));
        shadowOf(getMainLooper()).idle();
        // The detail is the fragment that now fills the content container.
        MatchDetailFragment detail = MatchBetSlipTest.opened((MatchDetailFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content));
        LinearLayout list = detail.binding.marketList;
        // Markets arrive asynchronously, so the test waits until the market RecyclerView has been
        // added as the list's only child.
        ScoreCardFragmentTest.await(() -> list.getChildCount() == 1);
        // The markets go through MarketAdapter: one row a market, its odds through the adapter of its display type.
        RecyclerView markets = layout((RecyclerView) list.getChildAt(0));
        assertEquals("MATCH_ODDS", ((TextView) markets.getChildAt(0).findViewById(R.id.market_title)).getText().toString());
        RecyclerView matchOdds = layout(markets.getChildAt(0).findViewById(R.id.market_odds_list));
        View teamA = matchOdds.getChildAt(0), teamB = matchOdds.getChildAt(1);
        assertEquals("Team A", ((TextView) teamA.findViewById(R.id.tv_nat_name)).getText().toString());
        assertEquals("1.85", ((TextView) teamA.findViewById(R.id.tv_back1)).getText().toString());
        assertEquals("1.87", ((TextView) teamA.findViewById(R.id.tv_lay1)).getText().toString());
        // The suspended section is locked, with its status.
        assertEquals(View.GONE, teamA.findViewById(R.id.rlocked).getVisibility());
        assertEquals(View.VISIBLE, teamB.findViewById(R.id.rlocked).getVisibility());
        assertEquals("SUSPENDED", ((TextView) teamB.findViewById(R.id.lock_text)).getText().toString());
        // The bookmaker market goes through its own adapter: the name carries the lay price.
        RecyclerView bookmaker = layout(markets.getChildAt(1).findViewById(R.id.market_odds_list));
        assertEquals("Team A - 90", ((TextView) bookmaker.getChildAt(0).findViewById(R.id.tv_nat_name)).getText().toString());
        // A tap on a market's header closes its odds; the game data asked again keeps the list.
        markets.setItemAnimator(null);
        markets.getChildAt(0).findViewById(R.id.market_header).performClick();
        layout(markets);
        assertEquals(View.GONE, markets.getChildAt(0).findViewById(R.id.market_expandable).getVisibility());
        // Two seconds of looper time let the game data be requested again; the same RecyclerView
        // still being child 0 shows that the list was updated, not replaced.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(markets, list.getChildAt(0));
        // The score card of the event, from the scorecard stand-in.
        ScoreCardFragmentTest.await(() -> ((TextView) detail.requireView().findViewById(R.id.runsLeft)).getText().toString().equals("245/6"));
        // Destroying the activity stops the fragment's work before the next test.
        controller.destroy();
    }

    /** Match 4242's detail in a plain activity, with the stand-ins it asks. */
    static MatchDetailFragment hosted() throws Exception {
        Backend.startForApp();
        ScorecardServer.startForApp();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MatchDetailFragment detail = MatchDetailFragment.newInstance(4, 4242);
        // commitNow adds the fragment synchronously, so its view exists by the time hosted
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        return detail;
    }

    @Test
    public void aConnectErrorOnTheSocketThreadHidesTheScoreCard() throws Exception {
        MatchDetailFragment detail = hosted();
        detail.socket = IO.socket("http://localhost/");
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The listener is called directly with no arguments, on a thread other than the main one.
        Thread socketThread = new Thread(() -> new SocketEventListener(detail, 4).call(new Object[0]));
        // An exception thrown on that thread would not reach JUnit, so it is captured here and
        // checked after join.
        socketThread.setUncaughtExceptionHandler((thread, error) -> failure.set(error));
        socketThread.start();
        // join makes sure the thread has finished before the checks run.
        socketThread.join();
        assertNull(failure.get());
        // The socket thread leaves the view alone; the UI thread hides it.
        assertEquals(View.VISIBLE, detail.scoreCardLayout.getVisibility());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, detail.scoreCardLayout.getVisibility());
    }

    static RecyclerView layout(RecyclerView view) {
        // 0 is an UNSPECIFIED measure spec of size 0; the explicit layout then gives the list 480
        // by 1600, enough room for every row here.
        view.measure(0, 0);
        view.layout(0, 0, 480, 1600);
        return view;
    }

    /**
     * Collects each Destination posted on the default EventBus, in order; with the default posting
     * thread mode delivery is synchronous, so the list is full by the time onClick returns.
     */
    public static class Posted {
        public final List<Destination> list = new ArrayList<>();

        @Subscribe
        public void on(Destination destination) {
            list.add(destination);
        }
    }

    /**
     * The listener reads the button data from the clicked view's tag, and each call builds data
     * holding a single entry.
     */
    static View button(AppCompatActivity activity, String gtype, Integer etid, String gameId) {
        GameDetailHighlightButtonData data = new GameDetailHighlightButtonData();
        GameDetailHighlightButtonData.Datum datum = new GameDetailHighlightButtonData.Datum();
        datum.gtype = gtype;
        datum.etid = etid;
        datum.gameId = gameId;
        // For an event entry, ename and fname come back as the Destination's name and title.
        datum.ename = "Horse Racing";
        datum.fname = "Race 1";
        data.data = Collections.singletonList(datum);
        View view = new View(activity);
        view.setTag(data);
        return view;
    }

    @Test
    public void highlightButtonsLeadToTheirGameTheFantasyPageOrTheirEvent() throws Exception {
        MatchDetailFragment detail = hosted();
        AppCompatActivity activity = (AppCompatActivity) detail.requireActivity();
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            // The first click carries a game type and ids, the second only the fantasy type, and
            // the third an event type with its names.
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "Game", 2, "555"));
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "fantasy", null, null));
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "race", 7, "x"));
        } finally {
            EventBus.getDefault().unregister(posted);
        }
        // The game id string 555 arrives as the event id, with etid 2 as the sport.
        assertEquals(2, posted.list.get(0).sportId);
        assertEquals(555, posted.list.get(0).eventId);
        assertEquals(999, posted.list.get(1).sportId);
        assertEquals(1, posted.list.get(2).sportId);
        assertEquals("Horse Racing", posted.list.get(2).name);
        assertEquals("Race 1", posted.list.get(2).title);
        // The detail is left first: back from the only screen closes the activity.
        assertTrue(activity.isFinishing());
    }
}
