/*
 * Keeps a NumberItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.NumberItemBinding;

public final class NumberHolder extends RecyclerView.ViewHolder
{
    public final NumberItemBinding binding;

    public NumberHolder(NumberItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
