/*
 * Row holder with a VerticalCardsItemBinding field that stays null until assigned after
 * construction.
 */
package app.betting.adapter;

import android.view.View;

import bindings.VerticalCardsItemBinding;
import recycler.ItemHolder;

public final class PlainViewHolder extends ItemHolder {
    public VerticalCardsItemBinding binding;

    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
