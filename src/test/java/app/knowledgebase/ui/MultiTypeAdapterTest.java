/*
 * Builds a kind-5 adapter by hand, wrapping a kind-3 adapter that has no items, and checks that
 * its count stays 0 instead of growing into the looping count.
 */
package app.knowledgebase.ui;

import static org.junit.Assert.assertEquals;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The looping strip kind: endless only while the wrapped list has items. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeAdapterTest {
    @Test
    public void aLoopingStripWithNothingYetCountsNoRows() {
        MultiTypeAdapter strip = new MultiTypeAdapter(5);
        strip.data = new AutoScrollRecyclerView(RuntimeEnvironment.getApplication());
        strip.delegate = new MultiTypeAdapter(3);
        assertEquals(0, strip.getItemCount());
    }
}
