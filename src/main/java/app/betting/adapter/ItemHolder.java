/*
 * Extends recycler.ItemHolder with a binding field that stays null until a caller assigns it.
 */
package app.betting.adapter;

import android.view.View;

import bindings.TcjCardsItemBinding;

public final class ItemHolder extends recycler.ItemHolder {
    public TcjCardsItemBinding binding;

    public ItemHolder(View view) {
        super(view);
    }

}
