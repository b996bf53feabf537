/*
 * Row holder with a ChildItemBinding field that stays null until something assigns it.
 */
package app.betting.adapter;

import android.view.View;

import bindings.ChildItemBinding;
import recycler.ItemHolder;

public final class SubItemHolder extends ItemHolder {
    public ChildItemBinding binding;

    public SubItemHolder(View itemView) {
        super(itemView);
    }

}
