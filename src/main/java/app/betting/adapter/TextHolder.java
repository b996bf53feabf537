package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.Card32ResultCardsItemBinding;

public final class TextHolder extends o0_2 {
    public Card32ResultCardsItemBinding binding;

    public TextHolder(View view) {
        super(view);
    }
}
