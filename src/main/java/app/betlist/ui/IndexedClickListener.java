package app.betlist.ui;

import android.view.View;

import app.casino3.CasinoWebFragment;

/**
 * Group click listener of the casino tables (only the case the casino screens use is written
 * here): 21 CasinoWebFragment's mute button toggles its player's sound.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 21) {
            ((CasinoWebFragment) owner).toggleMute();
        }
    }
}
