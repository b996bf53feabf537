/*
 * Keeps a MarketItemBinding for a row and passes its e field to the base ViewHolder as the item
 * view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.MarketItemBinding;

public final class MarketHolder extends RecyclerView.ViewHolder
{
    public final MarketItemBinding binding;

    public MarketHolder(MarketItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
