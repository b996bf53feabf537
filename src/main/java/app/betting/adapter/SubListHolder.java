/*
 * Sub list row holder; the adapter sets its binding right after construction.
 */
package app.betting.adapter;

import android.view.View;

import bindings.SubListItemBinding;
import recycler.ItemHolder;

public final class SubListHolder extends ItemHolder {
    public SubListItemBinding binding;

    public SubListHolder(View itemView) {
        super(itemView);
    }
}
