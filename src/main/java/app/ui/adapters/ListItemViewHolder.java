/*
 * Wraps a ListItemBinding, passing its root view to ItemHolder and keeping the binding for direct
 * access to its views.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import bindings.ListItemBinding;

public final class ListItemViewHolder extends ItemHolder {

    public final ListItemBinding binding;

    public ListItemViewHolder(ListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
