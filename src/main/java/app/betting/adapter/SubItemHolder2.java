/*
 * Row holder built from a View whose SubItemBinding field starts null; SubListAdapter2 assigns it
 * right after construction.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.SubItemBinding;

public final class SubItemHolder2 extends RecyclerView.ViewHolder
{
    public SubItemBinding binding;

    public SubItemHolder2(View view) {
        super(view);
    }
}
