/*
 * Supplies a delayed copy of the given Flowable: 1000 ms for in-play games and 2000 ms otherwise.
 */
package app.game.callbacks;

import java.util.concurrent.TimeUnit;

import functions.RequestSupplier;
import io.reactivex.rxjava3.core.Flowable;

public final class TimeoutCall implements RequestSupplier {
    public final boolean iplay;

    public TimeoutCall(boolean iplay) {
        this.iplay = iplay;
    }

    @Override
    public final Object get(Flowable source) {
        // This delay overload shifts each item and the completion signal, but an error is passed
        // on without delay.
        return source.delay(this.iplay ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
