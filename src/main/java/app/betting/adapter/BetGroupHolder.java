package app.betting.adapter;

import P1.o0_2;
import bindings.BetGroupItemBinding;

/**
 * Holds a BetGroupItemBinding and uses its root view as the row.
 */
public final class BetGroupHolder extends o0_2 {
    public final BetGroupItemBinding binding;

    public BetGroupHolder(BetGroupItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
