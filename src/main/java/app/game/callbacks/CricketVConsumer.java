/*
 * Ignores the value it receives and schedules a DeferredLoadTask on the Android main thread 800 ms
 * later. It passes along the presenter, context, id, gameType and iplay it was built with, and the
 * task itself checks whether the presenter is still live before loading bets.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import functions.ConsumerCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class CricketVConsumer implements ConsumerCallback {
    public final GameDetailPresenter presenter;
    public final Context context;
    public final Long id;
    public final String gameType;
    public final boolean iplay;

    public CricketVConsumer(GameDetailPresenter gameDetailPresenter, Context context, Long id, String gameType, boolean iplay) {
        this.presenter = gameDetailPresenter;
        this.context = context;
        this.id = id;
        this.gameType = gameType;
        this.iplay = iplay;
    }

    @Override // functions.ConsumerCallback
    public final void accept(Object value) {
        // The Disposable returned by scheduleDirect is not kept, so only the liveness check inside
        // DeferredLoadTask can stop this delayed load.
        AndroidSchedulers.mainThread().scheduleDirect(
                new DeferredLoadTask(this.presenter, this.context, this.id, this.gameType, this.iplay),
                800L,
                TimeUnit.MILLISECONDS
        );
    }
}
