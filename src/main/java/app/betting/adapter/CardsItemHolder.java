/*
 * Row holder whose binding the constructor leaves unset; CardsAdapter assigns it right after
 * creating the holder.
 */
package app.betting.adapter;

import android.view.View;

import bindings.CardsBinding;
import recycler.ItemHolder;

public final class CardsItemHolder extends ItemHolder {
    public CardsBinding binding;

    public CardsItemHolder(View itemView) {
        super(itemView);
    }
}
