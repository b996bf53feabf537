/*
 * Keeps a GridItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.GridItemBinding;

public final class GridHolder extends RecyclerView.ViewHolder
{
    public final GridItemBinding binding;

    public GridHolder(GridItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
