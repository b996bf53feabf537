/*
 * Holds one popular-event card view and its data binding, which PopularEventsAdapter assigns right
 * after construction, so the binding field is null until then.
 */
package app.highlights;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;

import bindings.HighlightPopEventsItemBinding;

public class PopularEventViewHolder extends RecyclerView.ViewHolder {
    public HighlightPopEventsItemBinding binding;

    public PopularEventViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
