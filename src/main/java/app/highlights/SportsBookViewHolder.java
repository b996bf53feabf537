/*
 * Holds one sportsbook row view and its data binding, which SportsBookAdapter assigns right after
 * construction, so the binding field is null until then.
 */
package app.highlights;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;

import bindings.SportsBookItemBinding;

public class SportsBookViewHolder extends RecyclerView.ViewHolder {
    public SportsBookItemBinding binding;

    public SportsBookViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
