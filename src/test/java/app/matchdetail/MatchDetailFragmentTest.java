package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.android.controller.ActivityController;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import navigation.Destination;
import navigation.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;
import stubs.scorecard.ScorecardServer;

/** A match tapped on the main screen opens its detail: the stand-in's markets through the odds adapters, and its score card. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {
    @Test
    public void matchOpenedFromMainScreenShowsItsMarketsAndScoreCard() throws Exception {
        Backend.startForApp();
        ScorecardServer.startForApp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        new Navigator().navigate(new Destination(4, 4242));
        shadowOf(getMainLooper()).idle();
        MatchDetailFragment detail = (MatchDetailFragment) main.getSupportFragmentManager().getFragments().get(0);
        LinearLayout markets = detail.binding.marketList;
        ScoreCardFragmentTest.await(() -> markets.getChildCount() == 4);
        assertEquals("MATCH_ODDS", ((TextView) markets.getChildAt(0)).getText().toString());
        RecyclerView matchOdds = (RecyclerView) markets.getChildAt(1);
        matchOdds.measure(0, 0);
        matchOdds.layout(0, 0, 480, 800);
        View teamA = matchOdds.getChildAt(0), teamB = matchOdds.getChildAt(1);
        assertEquals("Team A", ((TextView) teamA.findViewById(R.id.tv_nat_name)).getText().toString());
        assertEquals("1.85", ((TextView) teamA.findViewById(R.id.tv_back1)).getText().toString());
        assertEquals("1.87", ((TextView) teamA.findViewById(R.id.tv_lay1)).getText().toString());
        // The suspended section is locked, with its status.
        assertEquals(View.GONE, teamA.findViewById(R.id.rlocked).getVisibility());
        assertEquals(View.VISIBLE, teamB.findViewById(R.id.rlocked).getVisibility());
        assertEquals("SUSPENDED", ((TextView) teamB.findViewById(R.id.lock_text)).getText().toString());
        // The bookmaker market goes through its own adapter: the name carries the lay price.
        RecyclerView bookmaker = (RecyclerView) markets.getChildAt(3);
        bookmaker.measure(0, 0);
        bookmaker.layout(0, 0, 480, 800);
        assertEquals("Team A - 90", ((TextView) bookmaker.getChildAt(0).findViewById(R.id.tv_nat_name)).getText().toString());
        // The game data is asked again; the same markets keep their lists and take fresh adapters.
        RecyclerView.Adapter<?> first = matchOdds.getAdapter();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        ScoreCardFragmentTest.await(() -> matchOdds.getAdapter() != first);
        assertEquals(matchOdds, markets.getChildAt(1));
        // The score card of the event, from the scorecard stand-in.
        ScoreCardFragmentTest.await(() -> ((TextView) detail.requireView().findViewById(R.id.runsLeft)).getText().toString().equals("245/6"));
        controller.destroy();
    }

    public static class Posted {
        public final List<Destination> list = new ArrayList<>();

        @Subscribe
        public void on(Destination destination) {
            list.add(destination);
        }
    }

    static View button(AppCompatActivity activity, String gtype, Integer etid, String gameId) {
        GameDetailHighlightButtonData data = new GameDetailHighlightButtonData();
        GameDetailHighlightButtonData.Datum datum = new GameDetailHighlightButtonData.Datum();
        datum.gtype = gtype;
        datum.etid = etid;
        datum.gameId = gameId;
        datum.ename = "Horse Racing";
        datum.fname = "Race 1";
        data.data = Collections.singletonList(datum);
        View view = new View(activity);
        view.setTag(data);
        return view;
    }

    @Test
    public void highlightButtonsLeadToTheirGameTheFantasyPageOrTheirEvent() throws Exception {
        Backend.startForApp();
        ScorecardServer.startForApp();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MatchDetailFragment detail = MatchDetailFragment.newInstance(4, 4242);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "Game", 2, "555"));
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "fantasy", null, null));
            new HighlightButtonClickListener(detail, 0).onClick(button(activity, "race", 7, "x"));
        } finally {
            EventBus.getDefault().unregister(posted);
        }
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
