package app.matchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        // The score card of the event, from the scorecard stand-in.
        ScoreCardFragmentTest.await(() -> ((TextView) detail.requireView().findViewById(R.id.runsLeft)).getText().toString().equals("245/6"));
    }
}
