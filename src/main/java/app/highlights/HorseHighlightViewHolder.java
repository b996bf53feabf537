package app.highlights;

import android.view.View;

import P1.o0_2;
import bindings.HighlightsHorseItemBinding;

/** Row holder of HorseHighlightAdapter; the adapter stores the row's binding after inflating it. */
public final class HorseHighlightViewHolder extends o0_2 {
    public HighlightsHorseItemBinding binding;

    public HorseHighlightViewHolder(View itemView) {
        super(itemView);
    }
}
