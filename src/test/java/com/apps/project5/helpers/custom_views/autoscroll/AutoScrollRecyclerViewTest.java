/*
 * Tests AutoScrollRecyclerView with an AutoScrollAdapter over named casino tables. While looping,
 * the adapter reports Integer.MAX_VALUE items and wraps positions onto the real list; with
 * loopEnabled off it reports the real count. Once started, the strip holds its offset while a
 * touch is down and scrolls again some time after the touch ends, which the test shows by
 * advancing the main looper's clock.
 */
package com.apps.project5.helpers.custom_views.autoscroll;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.autoscroll.AutoScrollAdapter;
import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The homepage's casino strip: it loops over its tables and pauses while touched. */
@RunWith(RobolectricTestRunner.class)
public class AutoScrollRecyclerViewTest {

    /**
     * Builds a horizontal strip in a live activity with tables named "Table 0" up to the given
     * count, passing null as the adapter's third argument, and idles the looper so the first
     * layout is done before the strip is returned.
     */
    static AutoScrollRecyclerView strip(int tables) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoScrollRecyclerView strip = new AutoScrollRecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        List<DCasinoTableListData.Data.T1> list = new ArrayList<>();
        for (int i = 0; i < tables; i++) {
            DCasinoTableListData.Data.T1 table = new DCasinoTableListData.Data.T1();
            table.ename = "Table " + i;
            list.add(table);
        }
        strip.setAdapter(new AutoScrollAdapter(activity, list, null));
        activity.setContentView(strip);
        shadowOf(getMainLooper()).idle();
        return strip;
    }

    @Test
    public void theTablesRepeatWithoutEndWhileLooping() {
        AutoScrollRecyclerView strip = strip(3);
        RecyclerView.Adapter<RecyclerView.ViewHolder> cells = (RecyclerView.Adapter<RecyclerView.ViewHolder>) strip.getAdapter();
        // While looping, the item count is Integer.MAX_VALUE even though there are only three
        // tables.
        assertEquals(Integer.MAX_VALUE, cells.getItemCount());
        RecyclerView.ViewHolder cell = cells.createViewHolder(strip, 0);
        // Binding position 7 over 3 tables wraps round: 7 mod 3 is 1, so the cell shows "Table 1".
        cells.bindViewHolder(cell, 7);
        assertEquals("Table 1", ((TextView) cell.itemView.findViewById(R.id.name_text)).getText().toString());
        // The flag is read when the count is asked for, so clearing it afterwards already changes
        // the count to the real 3.
        strip.loopEnabled = false;
        assertEquals(3, cells.getItemCount());
        // With no tables there is nothing to repeat.
        assertEquals(0, strip(0).getAdapter().getItemCount());
    }

    @Test
    public void aTouchPausesTheStripUntilAStepAfterItEnds() {
        AutoScrollRecyclerView strip = strip(10);
        strip.startAutoScroll();
        long now = SystemClock.uptimeMillis();
        // The down event starts a touch that is not ended until the cancel below.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds of looper time pass with the touch held, and the offset stays at its
        // starting 0.
        assertEquals(0, strip.computeHorizontalScrollOffset());
        // ACTION_CANCEL ends the touch just as an up would, so the pause should now run out.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 10, 10, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Seven seconds after the touch ends the strip has moved from 0.
        assertTrue(strip.computeHorizontalScrollOffset() > 0);
    }
}
