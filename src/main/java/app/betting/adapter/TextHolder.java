/*
 * Holds a result card view for MultiTypeAdapter code 1; its binding field stays null until that
 * adapter assigns it.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.Card32ResultCardsItemBinding;

public final class TextHolder extends RecyclerView.ViewHolder {
    public Card32ResultCardsItemBinding binding;

    public TextHolder(View view) {
        super(view);
    }
}
