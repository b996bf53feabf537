/*
 * Wraps one horse-highlight row's view; binding stays null until it is assigned, so reading it
 * earlier gives null.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.HighlightsHorseItemBinding;

/** Row holder of HorseHighlightAdapter; the adapter stores the row's binding after inflating it. */
public final class HorseHighlightViewHolder extends RecyclerView.ViewHolder {
    public HighlightsHorseItemBinding binding;

    public HorseHighlightViewHolder(View itemView) {
        super(itemView);
    }
}
