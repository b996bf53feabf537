/*
 * Row holder built from a plain View. Its SuperOverCardsItemBinding field starts null and must be
 * assigned after construction.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.SuperOverCardsItemBinding;

public final class TitleHolder extends RecyclerView.ViewHolder
{
    public SuperOverCardsItemBinding binding;

    public TitleHolder(View view) {
        super(view);
    }
}
