/*
 * Keeps a SuitItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.SuitItemBinding;

public final class SuitHolder extends RecyclerView.ViewHolder
{
    public final SuitItemBinding binding;

    public SuitHolder(SuitItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
