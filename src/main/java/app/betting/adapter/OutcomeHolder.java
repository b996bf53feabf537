/*
 * Keeps an OutcomeItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.OutcomeItemBinding;

public final class OutcomeHolder extends RecyclerView.ViewHolder
{
    public final OutcomeItemBinding binding;

    public OutcomeHolder(OutcomeItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
