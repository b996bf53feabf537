package app.betting.adapter;

import P1.o0_2;
import bindings.SubtypeItemBinding;

/**
 * Holder keeping a SubtypeItemBinding; the item view is its root e.
 */
public final class SubtypeHolder extends o0_2
{
    public final SubtypeItemBinding binding;

    public SubtypeHolder(SubtypeItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
