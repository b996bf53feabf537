package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.LotterySelectionItemBinding;

/** A picked lottery number (MultiTypeAdapter type 2); the adapter sets its binding. */
public final class LotterySelectionHolder extends o0_2 {
    public LotterySelectionItemBinding binding;

    public LotterySelectionHolder(View view) {
        super(view);
    }
}
