/*
 * Holds a KBC book row's binding, given at construction, whose root serves as the row's item view.
 */
package app.betting.adapter;

import bindings.KbcBookRowBinding;
import recycler.ItemHolder;

public final class KBCBookHolder extends ItemHolder {
    public final KbcBookRowBinding binding;

    public KBCBookHolder(KbcBookRowBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
