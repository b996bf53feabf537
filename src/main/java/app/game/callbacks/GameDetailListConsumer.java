/*
 * Ignores the value it receives and schedules the next game data load on the Android main thread.
 * It builds a ScrollTask in its load mode from the presenter, context, both ids, iplay, market
 * type and series id.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import functions.ConsumerCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class GameDetailListConsumer implements ConsumerCallback {
    public final int marketType;
    public final GameDetailPresenter presenter;
    public final boolean iplay;
    public final Context context;
    public final Long id;
    public final Long id2;
    public final int seriesId1;

    public GameDetailListConsumer(GameDetailPresenter gameDetailPresenter, Context context, Long id, Long id2, boolean iplay, int marketType, int seriesId1) {
        this.presenter = gameDetailPresenter;
        this.context = context;
        this.id = id;
        this.id2 = id2;
        this.iplay = iplay;
        this.marketType = marketType;
        this.seriesId1 = seriesId1;
    }

    @Override // functions.ConsumerCallback
    public final void accept(Object value) {
        // In-play games reload after 1000 ms and others after 2000 ms. The task skips the load if
        // the presenter's disposables are null or disposed.
        AndroidSchedulers.mainThread().scheduleDirect(
                new ScrollTask(this.presenter, this.context, this.id, this.id2, this.iplay, this.marketType, this.seriesId1),
                this.iplay ? 1000L : 2000L,
                TimeUnit.MILLISECONDS
        );
    }
}
