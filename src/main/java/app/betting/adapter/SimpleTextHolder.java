/*
 * Holds a card view whose binding field is left null until MultiTypeAdapter assigns it right after
 * construction.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.Card32CardsItemBinding;

public final class SimpleTextHolder extends RecyclerView.ViewHolder {
    public Card32CardsItemBinding binding;

    public SimpleTextHolder(View view) {
        super(view);
    }
}
