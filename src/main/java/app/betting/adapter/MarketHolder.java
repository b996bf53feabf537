package app.betting.adapter;

import P1.o0_2;
import bindings.MarketItemBinding;

/**
 * Holder that takes its item view from the binding's root e.
 */
public final class MarketHolder extends o0_2
{
    public final MarketItemBinding binding;

    public MarketHolder(MarketItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
