package app.betting.adapter;

import P1.o0_2;
import bindings.OutcomeItemBinding;

/**
 * Holder taking its item view from the binding's root e.
 */
public final class OutcomeHolder extends o0_2
{
    public final OutcomeItemBinding binding;

    public OutcomeHolder(OutcomeItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
