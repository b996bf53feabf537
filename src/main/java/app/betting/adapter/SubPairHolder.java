/*
 * Holds a paired row's binding, passed at construction, with its root as the row's item view.
 */
package app.betting.adapter;

import bindings.SubPairRowBinding;
import recycler.ItemHolder;

public final class SubPairHolder extends ItemHolder {
    public final SubPairRowBinding binding;

    public SubPairHolder(SubPairRowBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
