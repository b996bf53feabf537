/*
 * Drives ButtonListAdapter's stake coins through a real RecyclerView and reads the results from
 * static state: BetSettings.selectedBetValue and ButtonListAdapter.selectedIndex. coinList builds
 * and lays out a list, row scrolls a position into view and returns its bound item, and layout
 * lets both work without a window. Because the state is static, each test's first assertion relies
 * on the first coin having become the stake by the time the list is laid out.
 */
package app.betting.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.BetSettings;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stake coins: the first is the stake at start, a tapped coin becomes the stake, rounded. */
@RunWith(RobolectricTestRunner.class)
public class ButtonListAdapterTest {

    /**
     * Runs pending main-looper work, then forces a 1080x1920 measure and layout so the
     * RecyclerView binds rows. The theme test in the same package reuses this helper.
     */
    static void layout(RecyclerView list) {
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Scrolling before the layout gives the position a bound holder even when it lies below the
     * first screen. Otherwise findViewHolderForAdapterPosition can return null.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView coinList(double... values) {
        List<ButtonListData.Data.ButtonValueItem> coins = new ArrayList<>();
        for (double value : values) {
            ButtonListData.Data.ButtonValueItem coin = new ButtonListData.Data.ButtonValueItem();
            coin.buttonValue = value;
            coins.add(coin);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ButtonListAdapter(activity, coins));
        activity.setContentView(list);
        layout(list);
        return list;
    }

    @Test
    public void tappedCoinBecomesTheRoundedStakeAndLosesItsIcon() {
        // 2499.6 is the odd value. Tapping it must store 2500, which shows the stake is rounded
        // rather than truncated to 2499.
        RecyclerView list = coinList(100, 500, 1000, 2000, 2499.6, 10000);
        assertEquals(100, BetSettings.selectedBetValue);
        // The selected coin hides its icon, so at start coin 0 shows none.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.coin_icon).getVisibility());

        row(list, 4).performClick();
        assertEquals(2500, BetSettings.selectedBetValue);
        assertEquals(4, ButtonListAdapter.selectedIndex);
        // After the tap the icon moves: the new selection at 4 hides it, and the former selection
        // at 0 shows it again once it is rebound.
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.coin_icon).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.coin_icon).getVisibility());
    }

    @Test
    public void everyCoinOfTheListIsShownWhateverItsLength() {
        // Four coins and then eight coins: the adapter neither caps nor pads the list to a fixed
        // count.
        RecyclerView list = coinList(100, 500, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        list = coinList(100, 200, 500, 1000, 2000, 5000, 10000, 25000);
        row(list, 7).performClick();
        // 25000 sits at index 7, past any shorter fixed length.
        assertEquals(25000, BetSettings.selectedBetValue);
    }
}
