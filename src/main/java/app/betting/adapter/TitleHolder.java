package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.SuperOverCardsItemBinding;

/**
 * Holder carrying a SuperOverCardsItemBinding set after construction.
 */
public final class TitleHolder extends o0_2
{
    public SuperOverCardsItemBinding binding;

    public TitleHolder(View view) {
        super(view);
    }
}
