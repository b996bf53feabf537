/*
 * Wraps a SportBookDetailItemBinding, passing its root view to ItemHolder and keeping the binding
 * for SportBookDetailAdapter to fill.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import bindings.SportBookDetailItemBinding;

public final class SportBookDetailViewHolder
        extends ItemHolder {

    public final SportBookDetailItemBinding binding;

    public SportBookDetailViewHolder(SportBookDetailItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
