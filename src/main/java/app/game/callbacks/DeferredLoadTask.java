/*
 * Runs one delayed bet load on GameDetailPresenter with the values captured at construction.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DeferredLoadTask implements Runnable {
    public final GameDetailPresenter presenter;
    public final Context context;
    public final Long id;
    public final String gameType;
    public final boolean iplay;

    public DeferredLoadTask(GameDetailPresenter gameDetailPresenter, Context context, Long id, String gameType, boolean iplay) {
        this.presenter = gameDetailPresenter;
        this.context = context;
        this.id = id;
        this.gameType = gameType;
        this.iplay = iplay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameDetailPresenter gameDetailPresenter = this.presenter;
        Context context2 = this.context;
        Long id = this.id;
        String gameType = this.gameType;
        boolean iplay = this.iplay;
        Disposable disposables = gameDetailPresenter.disposables;
        // The presenter's disposables act as a liveness flag. If they are null or already
        // disposed, the load is skipped, so a task that fires after disposal starts no request.
        if (disposables != null && !disposables.isDisposed()) {
            gameDetailPresenter.loadGameBets(context2, id, gameType, iplay);
        }
    }
}
