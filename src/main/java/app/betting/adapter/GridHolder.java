package app.betting.adapter;

import P1.o0_2;
import bindings.GridItemBinding;

/**
 * Holder taking its item view from the binding's root e.
 */
public final class GridHolder extends o0_2
{
    public final GridItemBinding binding;

    public GridHolder(GridItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
