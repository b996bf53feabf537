/*
 * Ties tab selection on the highlights screen to styling: the fragment styles a selected tab from
 * its position and the data list, a left tab is reset here, and a reselected one is left alone.
 */
package highlighttabs;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

/** Restyles a sports tab when it is selected or left. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HighlightFragment fragment;
    public final ArrayList data;

    public TabSelectedListener(HighlightFragment fragment, ArrayList data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.styleTab(tab.getPosition(), data);
    }

    /** A left tab takes the unselected look back: no background, the unselected text colour. */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped, since both text views are looked up inside it.
        if (view == null) return;
        // 0 is fully transparent, clearing the selected background.
        view.setBackgroundColor(0);
        int color = view.getContext().getColor(R.color.onSurfaceVariant);
        ((TextView) view.findViewById(R.id.tabText)).setTextColor(color);
        ((TextView) view.findViewById(R.id.tabSubtext)).setTextColor(color);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
