package app.highlights;

import P1.o0_2;

import android.view.View;

import androidx.annotation.NonNull;

import bindings.HighlightsHorseSubEventItemBinding;

/**
 * Holder for a child event row; binding is set right after inflation and is never null once
 * returned by the adapter.
 */
public class ChildItemViewHolder extends o0_2 {
    public HighlightsHorseSubEventItemBinding binding;

    public ChildItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
