/*
 * Keeps a result row's binding, given at construction, with its root as the item view.
 */
package app.betting.adapter;

import bindings.ResultItemBinding;
import recycler.ItemHolder;

public final class LastResultsHolder extends ItemHolder {
    public final ResultItemBinding binding;

    public LastResultsHolder(ResultItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
