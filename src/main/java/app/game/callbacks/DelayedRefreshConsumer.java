/*
 * Schedules a RefreshTask on the Android main thread after receiving a value, which it ignores.
 * The kind field picks the presenter type and the delay.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import casino.CasinoPresenter;
import functions.ConsumerCallback;
import repository.BaseRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class DelayedRefreshConsumer implements ConsumerCallback {
    /**
     * 0 means the source is a GameDetailPresenter with a Long id argument, refreshed after 1000
     * ms. Any other value means a CasinoPresenter with a String key, refreshed after 500 ms.
     */
    public final int kind;
    public final Object argument;
    /**
     * Typed as BaseRepository so either presenter fits. It is cast back by kind, and a mismatch
     * throws ClassCastException.
     */
    public final BaseRepository source;
    public final Context context;

    public DelayedRefreshConsumer(BaseRepository source, Context context, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.argument = argument;
    }

    @Override // functions.ConsumerCallback
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                GameDetailPresenter presenter = (GameDetailPresenter) this.source;
                Long id = (Long) this.argument;
                // RefreshTask mode 0 goes with the game detail presenter, and mode 5 goes with the
                // casino presenter below.
                AndroidSchedulers.mainThread().scheduleDirect(new RefreshTask(presenter, this.context, id, 0), 1000L, TimeUnit.MILLISECONDS);
                return;
            default:
                CasinoPresenter casinoPresenter = (CasinoPresenter) this.source;
                String key = (String) this.argument;
                AndroidSchedulers.mainThread().scheduleDirect(new RefreshTask(casinoPresenter, this.context, key, 5), 500L, TimeUnit.MILLISECONDS);
                return;
        }
    }
}
