package app.highlights;

import P1.o0_2;

import android.view.View;

import androidx.annotation.NonNull;

import bindings.SportsBookItemBinding;

/**
 * Holder for one sportsbook row; binding is filled in by the adapter after inflation.
 */
public class SportsBookViewHolder extends o0_2 {
    public SportsBookItemBinding binding;

    public SportsBookViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
