package app.betting.adapter;

import bindings.ButtonListItemBinding;
import recycler.ItemHolder;

/**
 * Row holder of ButtonListAdapter; keeps the inflated binding so binds can set its item.
 */
public final class IndexItem extends ItemHolder {
    public final ButtonListItemBinding binding;

    public IndexItem(ButtonListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
