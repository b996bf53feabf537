/*
 * Serves the sport tabs from three lists kept in step by position: page fragments, titles and tab
 * data. The fragments list alone sets the count, so titles and tabData need at least as many
 * entries, or getPageTitle and getItem throw. Because of the behaviour flag, only the current
 * page's fragment is resumed.
 */
package app.highlights;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import app.highlight.HighlightFragment2;
import com.apps.project5.network.model.HighlightsTabData;
import java.util.List;

/** The highlights screen's sport tabs: one page fragment, title and tab entry per position. */
public final class SportsTabPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final String[] titles;
    public final List<? extends Fragment> fragments;
    public final List<?> tabData;

    public SportsTabPagerAdapter(FragmentManager fragmentManager, Context context, String[] titles, List<? extends Fragment> fragments, List<?> tabData) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
        this.tabData = tabData;
    }

    /** A sport's highlights page learns its sport here: the tab's eid. */
    @Override
    public Fragment getItem(int position) {
        Fragment page = fragments.get(position);
        // Only HighlightFragment2 pages read tabData, and their entry at the same position must be
        // a HighlightsTabData.Data, or the cast throws.
        if (page instanceof HighlightFragment2) ((HighlightFragment2) page).sportId = ((HighlightsTabData.Data) tabData.get(position)).eid;
        return page;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
