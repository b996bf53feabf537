/*
 * Row holder that keeps a button row's binding and passes that binding's root view to ItemHolder
 * as the row view.
 */
package app.betting.adapter;

import bindings.ButtonItemBinding;
import recycler.ItemHolder;

public final class ButtonItemHolder extends ItemHolder {
    public final ButtonItemBinding binding;

    public ButtonItemHolder(ButtonItemBinding itemView) {
        super(itemView.root);
        this.binding = itemView;
    }
}
