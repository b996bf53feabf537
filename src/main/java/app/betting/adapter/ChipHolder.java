package app.betting.adapter;

import P1.o0_2;
import bindings.Cmatch20BooksItemBinding;

/**
 * Holder taking its item view from the binding's root e.
 */
public final class ChipHolder extends o0_2
{
    public final Cmatch20BooksItemBinding binding;

    public ChipHolder(Cmatch20BooksItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
