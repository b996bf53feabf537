package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.SubItemBinding;

/**
 * Holder that carries a SubItemBinding set after construction.
 */
public final class SubItemHolder2 extends o0_2
{
    public SubItemBinding binding;

    public SubItemHolder2(View view) {
        super(view);
    }
}
