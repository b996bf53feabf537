/*
 * Row holder for MultiTypeAdapter2's string rows; it takes the binding at construction and uses
 * its root as the row view.
 */
package app.betting.adapter;

import bindings.PlaceBetPanaItemBinding;
import recycler.ItemHolder;

public final class SuitHolder2 extends ItemHolder {
    public final PlaceBetPanaItemBinding binding;

    public SuitHolder2(PlaceBetPanaItemBinding itemView) {
        super(itemView.root);
        this.binding = itemView;
    }
}
