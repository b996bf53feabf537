package app.fantasy.games;

import android.os.Parcelable;

import androidx.fragment.app.G_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.r_2;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with one tab per title, each page rendering the body of the rule at the same
 * index.
 */
public final class RulesPagerAdapter extends K_2{
    public final List rules;
    public final ArrayList titles;

    public RulesPagerAdapter(G_2 fragmentManager, ArrayList titles, List rules) {
        super(fragmentManager,0);
        this.rules = rules;
        this.titles = titles;
    }

    @Override
    public final int c() {
        // The tab count comes from titles alone, so rules must hold at least as many entries or l
        // throws for the extra positions.
        return this.titles.size();
    }

    @Override
    public final CharSequence d(int position) {
        return (CharSequence) this.titles.get(position);
    }

    /**
     * State restore and save are no-ops, so pages are rebuilt from rules rather than restored.
     */
    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable i() {
        return null;
    }

    @Override
    public final r_2 l(int position) {
        return new ThemedPageFragment(((FantasyRulesData.Data) this.rules.get(position)).body,0);
    }
}
