package app.betting.adapter;

import P1.o0_2;
import bindings.SuitItemBinding;

/**
 * Holder taking its item view from the binding's root e.
 */
public final class SuitHolder extends o0_2
{
    public final SuitItemBinding binding;

    public SuitHolder(SuitItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
