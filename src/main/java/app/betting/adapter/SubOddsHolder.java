package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.OddsItemBinding;

/**
 * Holder that carries an OddsItemBinding set after construction.
 */
public final class SubOddsHolder extends o0_2
{
    public OddsItemBinding binding;

    public SubOddsHolder(View view) {
        super(view);
    }
}
