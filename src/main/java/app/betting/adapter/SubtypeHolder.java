/*
 * Keeps a SubtypeItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.SubtypeItemBinding;

public final class SubtypeHolder extends RecyclerView.ViewHolder
{
    public final SubtypeItemBinding binding;

    public SubtypeHolder(SubtypeItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
