/*
 * Pages rule texts in a FragmentStatePagerAdapter. The page count and tab titles come from titles,
 * and each page is a new ThemedPageFragment built from the body of the rules entry at the same
 * position, so rules needs at least as many entries as titles. Behavior 0 is
 * BEHAVIOR_SET_USER_VISIBLE_HINT.
 */
package app.fantasy.games;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

public final class RulesPagerAdapter extends FragmentStatePagerAdapter{
    public final List rules;
    public final ArrayList titles;

    public RulesPagerAdapter(FragmentManager fragmentManager, ArrayList titles, List rules) {
        super(fragmentManager,0);
        this.rules = rules;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final Fragment getItem(int position) {
        // Each call creates a fresh fragment, and the pager decides when to call it.
        return new ThemedPageFragment(((FantasyRulesData.Data) this.rules.get(position)).body,0);
    }
}
