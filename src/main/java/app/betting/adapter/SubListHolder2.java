/*
 * Holds the binding for a SubListAdapter3 row; binding.e is handed to RecyclerView.ViewHolder as
 * the item view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.Card32AItemBinding;

public final class SubListHolder2 extends RecyclerView.ViewHolder {
    public final Card32AItemBinding binding;

    public SubListHolder2(Card32AItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
