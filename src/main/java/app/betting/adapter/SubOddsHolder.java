/*
 * Row holder built from a View whose OddsItemBinding field starts null; SubNumberAdapter assigns
 * it right after construction.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.OddsItemBinding;

public final class SubOddsHolder extends RecyclerView.ViewHolder
{
    public OddsItemBinding binding;

    public SubOddsHolder(View view) {
        super(view);
    }
}
