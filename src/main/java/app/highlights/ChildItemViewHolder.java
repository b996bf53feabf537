/*
 * Holds one sub-event tile view and its data binding, which ChildAdapter assigns right after
 * construction, so the binding field is null until then.
 */
package app.highlights;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;

import bindings.HighlightsHorseSubEventItemBinding;

public class ChildItemViewHolder extends RecyclerView.ViewHolder {
    public HighlightsHorseSubEventItemBinding binding;

    public ChildItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
