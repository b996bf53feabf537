package app.betting.adapter;

import P1.o0_2;
import bindings.Card32BItemBinding;

/**
 * Holds a Card32BItemBinding and uses its root view as the row.
 */
public final class SubHolder extends o0_2 {
    public final Card32BItemBinding binding;

    public SubHolder(Card32BItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
