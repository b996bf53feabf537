/*
 * Builds a match market from JSON with Gson, saves a user book for it in Prefs, and binds it
 * through MarketAdapter in a laid-out RecyclerView. The cash-out button's tag then holds the Odd
 * the adapter computed. The two cash-out tests change only the book, and each expected stake is
 * the book figure divided by the chosen price. The third test rebinds one row from a fancy market
 * to the match market and back, checking that nothing from the match binding stays on the row.
 */
package app.market.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.betlist.ui.MarketSectionAdapter;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.Prefs;
import recycler.ItemHolder;

/** MarketAdapter's cash-out: the stake that evens the user's book on a two-runner match market. */
@RunWith(RobolectricTestRunner.class)
public class MarketAdapterTest {
    /**
     * Each runner gets six prices, three backs and then three lays. Only the third back and the
     * first lay vary, and those are the prices the expected cash-outs use.
     */
    static String odds(double back, double lay) {
        return "[{\"odds\":1.1,\"otype\":\"back\"},{\"odds\":1.2,\"otype\":\"back\"},{\"odds\":" + back + ",\"otype\":\"back\"},"
                + "{\"odds\":" + lay + ",\"otype\":\"lay\"},{\"odds\":3.1,\"otype\":\"lay\"},{\"odds\":3.2,\"otype\":\"lay\"}]";
    }

    /**
     * Team B is listed before Team A, so the expected results do not depend on the order of the
     * runners.
     */
    static GameDetailListData.Datum matchOdds() {
        return new Gson().fromJson("{\"marketId\":9001,\"marketName\":\"MATCH_ODDS\",\"rem\":\"\",\"gameType\":\"match\",\"dtype\":6,\"gscode\":1,\"section\":["
                + "{\"sectionId\":2,\"nat\":\"Team B\",\"gscode\":1,\"odds\":" + odds(2.8, 2.9) + "},"
                + "{\"sectionId\":1,\"nat\":\"Team A\",\"gscode\":1,\"odds\":" + odds(1.5, 1.52) + "}]}", GameDetailListData.Datum.class);
    }

    GameDetailListData.Datum.Section.Odd cashOut(String book) {
        GameDetailListData.Datum market = matchOdds();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Saved after the looper ran what earlier tests' pollers posted (a match screen's book answer), and read with no idle after.
        Prefs.editor.putString("USER_BOOK", book).commit();
        ArrayList<GameDetailListData.Datum> markets = new ArrayList<>();
        markets.add(market);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new MarketAdapter(activity, markets, true, new MatchDetailFragment()));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Layout binds row 0, and the tag of its cash-out view carries the computed Odd.
        return (GameDetailListData.Datum.Section.Odd) list.getChildAt(0).findViewById(R.id.market_cash_out).getTag();
    }

    @Test
    public void cashOutLaysTheFavouriteWhenTheLargerBookIsOnIt() {
        // Books 120 on Team A (the lower back price) and -80 on Team B: 200 laid at 1.52.
        GameDetailListData.Datum.Section.Odd odd = cashOut("{\"data\":{\"sportbet\":[{\"mid\":9001,\"sdata\":[{\"sid\":2,\"amt\":-80},{\"sid\":1,\"amt\":120}]}]}}");
        assertEquals("LAY", odd.otype);
        // 200 / 1.52 = 131.578..., shown with two decimals as 131.58.
        assertEquals("131.58", odd.betData.cashOutAmount);
        assertEquals("Team A", odd.betData.nat);
    }

    @Test
    public void cashOutBacksTheFavouriteWhenTheLargerBookIsElsewhere() {
        // Books -50 on Team A and -30 on Team B: 50 + -30 = 20 backed at 1.5.
        GameDetailListData.Datum.Section.Odd odd = cashOut("{\"data\":{\"sportbet\":[{\"mid\":9001,\"sdata\":[{\"sid\":1,\"amt\":-50},{\"sid\":2,\"amt\":-30}]}]}}");
        assertEquals("BACK", odd.otype);
        // 20 / 1.5 = 13.333..., shown as 13.33; here the book lists Team A first.
        assertEquals("13.33", odd.betData.cashOutAmount);
    }

    @Test
    public void aRowBoundAgainToAnotherMarketShowsThatMarketsOddsAndNoCashOut() {
        GameDetailListData.Datum fancy = new Gson().fromJson("{\"marketId\":9002,\"marketName\":\"Runs\",\"rem\":\"\",\"gameType\":\"fancy\",\"dtype\":8,\"gscode\":1,\"section\":["
                + "{\"sectionId\":1,\"nat\":\"10 over runs\",\"gscode\":1,\"odds\":" + odds(50, 52) + "}]}", GameDetailListData.Datum.class);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The book only holds market 9001, the match market; the fancy market 9002 has no entry in
        // it.
        Prefs.editor.putString("USER_BOOK", "{\"data\":{\"sportbet\":[{\"mid\":9001,\"sdata\":[{\"sid\":2,\"amt\":-80},{\"sid\":1,\"amt\":120}]}]}}").commit();
        // one row, bound to the fancy market, then the match market, then the fancy one again
        ArrayList<GameDetailListData.Datum> markets = new ArrayList<>();
        markets.add(fancy);
        RecyclerView list = new RecyclerView(activity);
        // Without an item animator, a changed item is rebound on the same view holder instead of
        // on a second holder made for the change animation. So the row found below is the one
        // bound three times.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new MarketAdapter(activity, markets, true, new MatchDetailFragment()));
        // Layout after each change makes the adapter rebind row 0 to the market just set.
        for (GameDetailListData.Datum market : new GameDetailListData.Datum[] {fancy, matchOdds(), fancy}) {
            markets.set(0, market);
            list.getAdapter().notifyItemChanged(0);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
        }
        ItemHolder row = (ItemHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(((MarketViewHolder) row).oddsList.getAdapter() instanceof MarketSectionAdapter);
        // Hidden again on the final fancy binding, although the match binding just before it had a
        // book to cash out.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.market_cash_out).getVisibility());
    }
}
