/*
 * Holds the binding for a bet group row; binding.e is handed to RecyclerView.ViewHolder as the
 * item view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.BetGroupItemBinding;

public final class BetGroupHolder extends RecyclerView.ViewHolder {
    public final BetGroupItemBinding binding;

    public BetGroupHolder(BetGroupItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
