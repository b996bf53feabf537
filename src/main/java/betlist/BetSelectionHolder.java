package betlist;

import P1.o0_2;

import android.view.View;

/** A checked row of a BetSelectionAdapter (CheckedChangeListener kind 1). */
public abstract class BetSelectionHolder extends o0_2 {
    public BetSelectionHolder(View view) {
        super(view);
    }
}
