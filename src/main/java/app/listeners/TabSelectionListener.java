/*
 * Reacts to tab changes for three owners chosen by kind. Kind 0 recolours MainActivity's custom
 * tab text and swaps the main fragment by tab position. Kind 1 switches the background of
 * CasinoSlotsFragment's custom tab views between two drawables. Any other kind moves a ViewPager
 * to the selected position. Kinds 0 and 1 need every tab to carry a custom view, because
 * Objects.requireNonNull throws otherwise.
 */
package app.listeners;

import dcasino.DcasinoFragment;
import fantasy.FantasyGamesFragment;
import app.fantasy.games.GameListFragment;
import slots.CasinoSlotsFragment;


import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;


import java.util.Objects;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object owner;

    public TabSelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Tapping the current tab does nothing for any kind, so its fragment is not rebuilt and its
     * look is not changed.
     */
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    @Override // j7.d_2
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 expects the custom view to be a TextView; selection sets a different
                // colour resource, so these two callbacks switch the text colour back and forth.
                TextView textView = (TextView) tabItem.getCustomView();
                Objects.requireNonNull(textView);
                textView.setTextColor(((MainActivity) owner).getResources().getColor(2131099829));
                return;
            case 1:
                // Looks the tab up again by position in the fragment's own tabLayout and styles
                // that tab's custom view.
                TabLayout.Tab tab = ((CasinoSlotsFragment) owner).tabLayout.getTabAt(tabItem.getPosition());
                Objects.requireNonNull(tab);
                View view = tab.getCustomView();
                Objects.requireNonNull(view);
                Resources resources = ((CasinoSlotsFragment) owner).getResources();
                // This drawable id pairs with the one set in onTabSelected; together they give the
                // unselected and selected look.
                int backgroundRes = 2131230884;
                Resources.Theme theme = ((CasinoSlotsFragment) owner).requireContext().getTheme();
                view.setBackground(resources.getDrawable(backgroundRes, theme));
                return;
            default:
                return;
        }
    }

    @Override // j7.d_2
    public final void onTabSelected(TabLayout.Tab tabItem) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int position = tabItem.getPosition();
                MainActivity mainActivity = (MainActivity) owner;
                // Runs queued fragment transactions before a new replacement is made.
                mainActivity.getSupportFragmentManager().executePendingTransactions();
                TextView textView = (TextView) tabItem.getCustomView();
                Objects.requireNonNull(textView);
                textView.setTextColor(mainActivity.getResources().getColor(2131101117));
                // Positions 0 to 4 each load a new fragment and close the drawer; positions 3 and
                // 4 both use the tag "fragment_fantasy_games" for different classes. Any other
                // position only recolours the text.
                if (position == 0) {
                    mainActivity.replaceFragment(new HighlightFragment(), "fragment_highlight");
                    mainActivity.drawerPanel.closeDrawers();
                    return;
                }
                if (position == 1) {
                    mainActivity.replaceFragment(new DcasinoFragment(), "fragment_dcasino");
                    mainActivity.drawerPanel.closeDrawers();
                    return;
                }
                if (position == 2) {
                    mainActivity.replaceFragment(new CasinoSlotsFragment(), "fragment_casino_slots");
                    mainActivity.drawerPanel.closeDrawers();
                    return;
                }
                if (position == 3) {
                    mainActivity.replaceFragment(new GameListFragment(), "fragment_fantasy_games");
                    mainActivity.drawerPanel.closeDrawers();
                    return;
                } else if (position == 4) {
                    mainActivity.replaceFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
                    mainActivity.drawerPanel.closeDrawers();
                    return;
                } else {
                    return;
                }
            case 1:
                CasinoSlotsFragment fragment = (CasinoSlotsFragment) owner;
                TabLayout tabLayout = fragment.tabLayout;
                // While the fragment's tabLayout is still null, the selection is ignored instead
                // of throwing.
                if (tabLayout != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(tabItem.getPosition());
                    Objects.requireNonNull(tab);
                    View view = tab.getCustomView();
                    Objects.requireNonNull(view);
                    Resources resources = fragment.getResources();
                    int backgroundRes = 2131230885;
                    Resources.Theme theme = fragment.requireContext().getTheme();
                    view.setBackground(resources.getDrawable(backgroundRes, theme));
                    return;
                }
                return;
            default:
                ((ViewPager) owner).setCurrentItem(tabItem.getPosition());
                return;
        }
    }
}
