/*
 * Two callbacks, one for each check-box state, each given the bet whose box changed.
 */
package adapters;

import com.apps.project5.network.model.CurrentBetsData;

/** Told when a current bet's box is checked or unchecked (CheckedChangeListener's default kind). */
public interface CurrentBetsListener {
    void onBetChecked(CurrentBetsData.Datum datum);

    void onBetUnchecked(CurrentBetsData.Datum datum);
}
