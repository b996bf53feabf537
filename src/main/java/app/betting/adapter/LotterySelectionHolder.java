/*
 * Holds one picked lottery number. The constructor keeps only the view, and binding stays null
 * until the adapter assigns it.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.LotterySelectionItemBinding;

/** A picked lottery number (MultiTypeAdapter type 2); the adapter sets its binding. */
public final class LotterySelectionHolder extends RecyclerView.ViewHolder {
    public LotterySelectionItemBinding binding;

    public LotterySelectionHolder(View view) {
        super(view);
    }
}
