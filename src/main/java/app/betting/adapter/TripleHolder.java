package app.betting.adapter;

import P1.o0_2;
import bindings.TeenTestItemBinding;

/**
 * Holds a TeenTestItemBinding and uses its root view as the row.
 */
public final class TripleHolder extends o0_2 {
    public final TeenTestItemBinding binding;

    public TripleHolder(TeenTestItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
