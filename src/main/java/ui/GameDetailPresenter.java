/*
 * A Runnable that acts only when kind is 4: it treats owner as a ScorecardSnapshotListener, which
 * must hold or the cast throws, and hides that listener's owner's rootLayout with GONE. Every
 * other kind does nothing.
 */
package ui;

import android.view.View;

import app.matchdetail.ScorecardSnapshotListener;

/** UI-thread jobs of the score screens; kind 4: a summary without data hides the score card. */
public final class GameDetailPresenter implements Runnable {
    public final int kind;
    public final Object owner;

    public GameDetailPresenter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ScorecardSnapshotListener) owner).owner.rootLayout.setVisibility(View.GONE);
        }
    }
}
