/*
 * One checked-change listener serves three unrelated switches, and kind chooses which. Kind 0
 * stores a theme name and restarts MainActivity. Kind 1 limits how many bet selections can be
 * ticked, using the shared MarketAdapter.sectionCache. Any other kind marks a current bet and
 * forwards it to the adapter's listener. Owner and payload are untyped, so the caller must pass
 * the types each kind casts to, or the first toggle throws a ClassCastException.
 */
package app.listeners;

import app.ui.adapters.CurrentBetsAdapter;
import adapters.CurrentBetsListener;
import betlist.BetSelectionAdapter;
import betlist.BetSelectionHolder;
import app.market.adapter.MarketAdapter;
import app.util4.ActionLauncher;

import android.content.Intent;
import android.widget.CompoundButton;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 and 1 are specific, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CheckedChangeListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                ThemeData themeData = (ThemeData) payload;
                int state = MainActivity.stateCode;
                mainActivity.getClass();
                // The intent targets MainActivity itself, so the saved theme is picked up by the
                // new instance.
                Intent intent = new Intent(mainActivity, (Class<?>) MainActivity.class);
                // store the opposite of the server theme when checked, then restart the activity
                if (isChecked) {
                    if (themeData.data.theme.equalsIgnoreCase("3")) {
                        ActionLauncher.saveThemeData("DayTheme");
                    } else {
                        ActionLauncher.saveThemeData("DarkTheme");
                    }
                } else if (themeData.data.theme.equalsIgnoreCase("3")) {
                    ActionLauncher.saveThemeData("DarkTheme");
                } else {
                    ActionLauncher.saveThemeData("DayTheme");
                }
                // The new instance starts before this one finishes, and passing 0,0 to
                // overridePendingTransition replaces the screen with no transition animation.
                mainActivity.startActivity(intent);
                mainActivity.finish();
                mainActivity.overridePendingTransition(0, 0);
                return;
            case 1:
                BetSelectionAdapter betItem = (BetSelectionAdapter) owner;
                BetSelectionHolder holder = (BetSelectionHolder) payload;
                Integer betCount = betItem.data.btcnt;
                // selections are capped at btcnt entries
                if (betCount == null || betCount.intValue() == 0) {
                    if (isChecked) {
                        compoundButton.setChecked(false);
                    }
                } else {
                    // Example: with btcnt 3 and two positions cached, a tick adds the third by
                    // adapter position. Once three are cached, further ticks are reverted.
                    if (betItem.data.btcnt.intValue() != MarketAdapter.sectionCache.size()) {
                        if (isChecked) {
                            MarketAdapter.sectionCache.put(holder.getBindingAdapterPosition(), Boolean.TRUE);
                        } else {
                            MarketAdapter.sectionCache.remove(Integer.valueOf(holder.getBindingAdapterPosition()));
                        }
                    } else if (isChecked) {
                        compoundButton.setChecked(false);
                    } else {
                        compoundButton.setChecked(false);
                        MarketAdapter.sectionCache.remove(Integer.valueOf(holder.getBindingAdapterPosition()));
                    }
                }
                // Rebinds every row so the checkboxes reflect the cache; this runs on every path
                // of this kind, including re-entry.
                betItem.notifyDataSetChanged();
                return;
            default:
                CurrentBetsAdapter adapter = (CurrentBetsAdapter) owner;
                CurrentBetsData.Datum datum = (CurrentBetsData.Datum) payload;
                CurrentBetsListener listener = adapter.listener;
                // The flag is stored on the datum before the listener is told, so the listener
                // sees the new state.
                datum.setActionChecked(isChecked);
                if (isChecked) {
                    listener.onBetChecked(datum);
                    return;
                } else {
                    listener.onBetUnchecked(datum);
                    return;
                }
        }
    }
}
