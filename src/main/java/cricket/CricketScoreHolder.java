/*
 * Holds one row view of the cricket score list; the binding field stays null until the adapter
 * assigns it.
 */
package cricket;

import android.view.View;

import bindings.CricketV3ItemBinding;
import recycler.ItemHolder;

/** A ball row of the cricket table's score (MultiTypeAdapter2 type 1); the adapter sets its binding. */
public final class CricketScoreHolder extends ItemHolder {
    public CricketV3ItemBinding binding;

    public CricketScoreHolder(View view) {
        super(view);
    }
}
