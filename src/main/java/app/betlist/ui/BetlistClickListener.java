/*
 * Routes a tap by the kind fixed at construction: kind 19 toggles the owner's mute, and every
 * other kind ignores the tap.
 */
package app.betlist.ui;

import android.view.View;

import app.casino3.VideoGameFragment;

/**
 * Group click listener (only the case the casino screens use is written here): 19
 * VideoGameFragment's mute label toggles its player's sound.
 */
public final class BetlistClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BetlistClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Under kind 19 the owner must be a VideoGameFragment, or the cast throws
        // ClassCastException on the first tap.
        if (kind == 19) {
            ((VideoGameFragment) owner).toggleMute();
        }
    }
}
