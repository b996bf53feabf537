/*
 * Holds the binding for a TeenSubAdapter row; binding.e is handed to RecyclerView.ViewHolder as
 * the item view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.TeenTestItemBinding;

public final class TripleHolder extends RecyclerView.ViewHolder {
    public final TeenTestItemBinding binding;

    public TripleHolder(TeenTestItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
