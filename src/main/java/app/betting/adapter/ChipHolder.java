/*
 * Holds a Cmatch20BooksItemBinding for a row and passes its e field to the base ViewHolder as the
 * item view.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import bindings.Cmatch20BooksItemBinding;

public final class ChipHolder extends RecyclerView.ViewHolder
{
    public final Cmatch20BooksItemBinding binding;

    public ChipHolder(Cmatch20BooksItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
