package app.betting.adapter;

import P1.o0_2;
import bindings.NumberItemBinding;

/**
 * Holder taking its item view from the binding's root e.
 */
public final class NumberHolder extends o0_2
{
    public final NumberItemBinding binding;

    public NumberHolder(NumberItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
