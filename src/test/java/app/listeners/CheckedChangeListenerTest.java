/*
 * Builds a minimal BetSelectionAdapter that carries only a btcnt, attaches CheckedChangeListener
 * kind 1 to new CheckBoxes, and checks them. Checked sections are counted in the static
 * MarketAdapter.sectionCache, which is shared by all adapters and tests, so it is cleared before
 * each case.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import app.market.adapter.MarketAdapter;
import betlist.BetSelectionAdapter;
import betlist.BetSelectionHolder;
import com.apps.project5.network.model.GameDetailListData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CheckedChangeListener kind 1: a bet takes at most btcnt checked sections; without btcnt none. */
@RunWith(RobolectricTestRunner.class)
public class CheckedChangeListenerTest {
    static BetSelectionAdapter adapter(Integer btcnt) {
        // The list methods are empty stubs; the test sets only the adapter's data.
        BetSelectionAdapter adapter = new BetSelectionAdapter() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 0; }
        };
        adapter.data = new GameDetailListData.Datum();
        adapter.data.btcnt = btcnt;
        return adapter;
    }

    static CheckBox check(BetSelectionAdapter adapter) {
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        // The listener is attached before setChecked so the change runs it. The holder wraps a
        // plain View, so nothing is inflated. The returned box shows whether the listener undid
        // the check.
        box.setOnCheckedChangeListener(new CheckedChangeListener(1, adapter, new BetSelectionHolder(new View(box.getContext())) {}));
        box.setChecked(true);
        return box;
    }

    @Test
    public void checksStopAtTheBetCount() {
        MarketAdapter.sectionCache.clear();
        BetSelectionAdapter one = adapter(1);
        assertTrue(check(one).isChecked());
        assertEquals(1, MarketAdapter.sectionCache.size());
        // At the cap a further check is undone.
        assertFalse(check(one).isChecked());
        // Without a bet count nothing stays checked.
        MarketAdapter.sectionCache.clear();
        assertFalse(check(adapter(null)).isChecked());
        // A refused check with no bet count adds nothing to the cache.
        assertEquals(0, MarketAdapter.sectionCache.size());
    }
}
