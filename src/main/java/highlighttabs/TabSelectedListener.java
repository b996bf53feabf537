package highlighttabs;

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

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        fragment.styleTab(tab.getPosition(), data);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
