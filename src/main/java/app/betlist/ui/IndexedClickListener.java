/*
 * Dispatches a tap, by the kind chosen at construction, to the owning casino fragment's sound
 * toggle. Each case casts owner to its own fragment class and returns at once, so no case falls
 * through into the next.
 */
package app.betlist.ui;

import android.view.View;

import app.casino3.CasinoFancyOddsFragment;
import app.casino3.CasinoVideoFragment2;
import app.casino3.CasinoWebFragment;
import app.casino3.CasinoWebPlayerFragment;

/**
 * Group click listener of the casino tables (only the case the casino screens use is written
 * here): 20 CasinoWebPlayerFragment's and 21 CasinoWebFragment's mute button, 22 CasinoVideoFragment2's and 23
 * CasinoFancyOddsFragment's audio toggle switch their player's sound.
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
        // Kinds 20 and 21 call toggleMute, while 22 and 23 call toggleAudio. An owner of the wrong
        // class for its kind throws ClassCastException when tapped.
        switch (kind) {
            case 20:
                ((CasinoWebPlayerFragment) owner).toggleMute();
                return;
            case 21:
                ((CasinoWebFragment) owner).toggleMute();
                return;
            case 22:
                ((CasinoVideoFragment2) owner).toggleAudio();
                return;
            case 23:
                ((CasinoFancyOddsFragment) owner).toggleAudio();
                return;
            case 24:
                // CasinoCardSelectFragment's action button: no caller shows what it does, so it does
                // nothing here.
                return;
            // Any kind outside 20 to 24 leaves the tap unhandled, without error.
            default:
        }
    }
}
