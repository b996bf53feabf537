package app.highlights;

import P1.o0_2;

import android.view.View;

import androidx.annotation.NonNull;

import bindings.HighlightPopEventsItemBinding;

/**
 * Holder for a popular-event card; binding is assigned by the adapter right after inflation.
 */
public class PopularEventViewHolder extends o0_2 {
    public HighlightPopEventsItemBinding binding;

    public PopularEventViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
