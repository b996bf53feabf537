/*
 * Keeps a current bets row's data-binding object, so the adapter reaches the row's views without
 * looking them up. binding.e is the root view handed to RecyclerView.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import bindings.CurrentBetsItemBinding;

/** A current bets row (row_item_current_bets): its text and check box (ClickDispatcher kinds 4 and 5). */
public class CurrentBetsViewHolder extends RecyclerView.ViewHolder {
    public final CurrentBetsItemBinding binding;

    public CurrentBetsViewHolder(CurrentBetsItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
