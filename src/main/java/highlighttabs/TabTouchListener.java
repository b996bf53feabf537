/*
 * A touch listener that never consumes an event, so each touch goes on to the tab's own handling;
 * fragment and position are stored but never read in onTouch.
 */
package highlighttabs;

import android.view.MotionEvent;
import android.view.View;
import com.apps.project5.views.highlights.HighlightFragment;

/** A touch on one of the highlights screen's default tabs: left to the tab itself, which selects it. */
public final class TabTouchListener implements View.OnTouchListener {
    public final HighlightFragment fragment;
    public final int position;

    public TabTouchListener(HighlightFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
