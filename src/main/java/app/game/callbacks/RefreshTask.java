/*
 * Runs a delayed presenter callback chosen by kind. The presenter and argument are stored as
 * Object and cast in run, so kind 0 needs a GameDetailPresenter and a Long argument, or run throws
 * ClassCastException.
 */
package app.game.callbacks;

import android.content.Context;

import game.GameDetailPresenter;

/**
 * Delayed refresh run by DelayedRefreshConsumer: kind 0 asks the game presenter for the game's
 * status again, unless the presenter is torn down. Kind 5 (the casino presenter's) is not written
 * yet: CasinoPresenter has no requests so far.
 */
public final class RefreshTask implements Runnable {
    public final Object presenter;
    public final Context context;
    public final Object argument;
    public final int kind;

    public RefreshTask(Object presenter, Context context, Object argument, int kind) {
        this.presenter = presenter;
        this.context = context;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            GameDetailPresenter gameDetailPresenter = (GameDetailPresenter) presenter;
            // The disposables check drops the delayed call once the presenter has been disposed,
            // so no request starts after teardown.
            if (!gameDetailPresenter.disposables.isDisposed()) {
                gameDetailPresenter.fetchGameStatus(context, (Long) argument);
            }
        }
    }
}
