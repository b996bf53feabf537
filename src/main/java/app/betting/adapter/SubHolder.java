/*
 * Holds the binding for a SubAdapter row; binding.e is handed to RecyclerView.ViewHolder as the
 * item view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.Card32BItemBinding;

public final class SubHolder extends RecyclerView.ViewHolder {
    public final Card32BItemBinding binding;

    public SubHolder(Card32BItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
