/*
 * Drives MatchOddsAdapter and BookmakerOddsAdapter with markets built from JSON and a book saved
 * under the USER_BOOK preference, then reads the bound rows' text and colours. A book entry is
 * picked by market id and section id, and a changed saved book reaches rows already on screen.
 * Each test builds its own activity, lays the list out at a fixed size, and reads rows by child
 * index.
 */
package app.betlist.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.Prefs;

/** The odds rows: the user's book per market and section, the price pairs shown, the bookmaker's name. */
@RunWith(RobolectricTestRunner.class)
public class OddsAdaptersTest {
    /**
     * One odds entry: the format slots are the price, its side (back or lay) and its name, with a
     * fixed size of 1000.
     */
    static final String ODD = "{\"odds\":%s,\"size\":1000,\"otype\":\"%s\",\"oname\":\"%s\"}";

    /**
     * Builds market 9001 with sections 1 and 2, named Team A and Team B, both carrying the same
     * odds list; gameType decides which book list the adapters read, as the second test shows.
     */
    static GameDetailListData.Datum market(String gameType, String... odds) {
        String section = "{\"sectionId\":%d,\"nat\":\"Team %s\",\"gstatus\":\"ACTIVE\",\"gscode\":1,\"rem\":\"\",\"min\":100,\"max\":5000,\"odds\":[" + String.join(",", odds) + "]}";
        return new Gson().fromJson("{\"marketId\":9001,\"marketName\":\"M\",\"gameType\":\"" + gameType + "\",\"gscode\":1,\"section\":["
                + String.format(section, 1, "A") + "," + String.format(section, 2, "B") + "]}", GameDetailListData.Datum.class);
    }

    /**
     * Sets the list as the activity's content and idles the main looper so pending posts run, then
     * measures and lays it out at 1080 by 1920 so the rows exist as children; without that layout
     * getChildAt would return null.
     */
    static RecyclerView show(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The row index is a child index, which matches the adapter position only while every row fits
     * and the list is unscrolled.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void matchOddsRowsShowTheBookOfTheirMarketAndSectionAndFollowItsChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Market 9002 also has a section 1 entry, with 999, so the first row showing -1,250.5
        // proves that entries of other markets are skipped.
        Prefs.editor.putString("USER_BOOK", "{\"data\":{\"sportbet\":[{\"mid\":9002,\"sdata\":[{\"sid\":1,\"amt\":999}]},"
                + "{\"mid\":9001,\"sdata\":[{\"sid\":1,\"amt\":-1250.5},{\"sid\":2,\"amt\":300}]}]}}").commit();
        RecyclerView list = show(activity, new MatchOddsAdapter(activity, market("match",
                String.format(ODD, "1.5", "back", "back1"), String.format(ODD, "1.6", "lay", "lay1"), String.format(ODD, "1.4", "back", "back2")), null));
        // The amount is grouped by thousands and keeps its decimal part.
        assertEquals("-1,250.5", text(list, 0, R.id.tv_amount));
        assertEquals(activity.getColor(R.color.text_danger), ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getCurrentTextColor());
        assertEquals("300", text(list, 1, R.id.tv_amount));
        assertEquals(activity.getColor(R.color.text_success), ((TextView) list.getChildAt(1).findViewById(R.id.tv_amount)).getCurrentTextColor());
        // Three odds show the second price pair, not the third.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.cl_odds).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.extra_odds_container).getVisibility());
        assertEquals("1.4", text(list, 0, R.id.tv_back2));

        // A new book saved after a bet redraws the amounts.
        Prefs.editor.putString("USER_BOOK", "{\"data\":{\"sportbet\":[{\"mid\":9001,\"sdata\":[{\"sid\":1,\"amt\":75}]}]}}").commit();
        // Idling lets the adapter's redraw run, and the layout then rebinds the changed rows
        // before they are read.
        shadowOf(getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        assertEquals("75", text(list, 0, R.id.tv_amount));
    }

    @Test
    public void fancyBookIsReadForOtherGameTypesAndBookmakerNamesCarryTheLayPrice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Section 1 is in both lists with different amounts; the -40 shown comes from the fancy
        // list, so a bookmaker market reads fancy rather than sportbet.
        Prefs.editor.putString("USER_BOOK", "{\"data\":{\"sportbet\":[{\"mid\":9001,\"sdata\":[{\"sid\":1,\"amt\":5}]}],"
                + "\"fancy\":[{\"mid\":9001,\"sdata\":[{\"sid\":1,\"amt\":-40}]}]}}").commit();
        RecyclerView list = show(activity, new BookmakerOddsAdapter(activity, market("bookmaker",
                String.format(ODD, "85", "back", "back1"), String.format(ODD, "90", "lay", "lay1")), null));
        // The lay price 90 is appended to the section name, while the back price 85 stays in its
        // own field.
        assertEquals("Team A - 90", text(list, 0, R.id.tv_nat_name));
        assertEquals("85", text(list, 0, R.id.tv_back));
        assertEquals("-40", text(list, 0, R.id.tv_amount));
        // No book for the second section: its amount stays empty.
        assertEquals("", text(list, 1, R.id.tv_amount));
        // A row bound again shows the lay price once.
        list.getAdapter().onBindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
        assertEquals("Team A - 90", text(list, 0, R.id.tv_nat_name));
    }
}
