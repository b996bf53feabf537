package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.Card32CardsItemBinding;

/**
 * The binding is assigned after construction by the creating adapter.
 */
public final class SimpleTextHolder extends o0_2 {
    public Card32CardsItemBinding binding;

    public SimpleTextHolder(View view) {
        super(view);
    }
}
