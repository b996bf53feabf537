package app.game.callbacks;

import java.util.concurrent.TimeUnit;

import functions.RequestSupplier;
import tasks.TaskContext;

/**
 * Waits on the task context, for a shorter time when iplay is set.
 */
public final class TimeoutCall implements RequestSupplier {
    public final boolean iplay;

    public TimeoutCall(boolean iplay) {
        this.iplay = iplay;
    }

    @Override
    public final Object get(TaskContext source) {
        // 1000 ms when iplay is true, otherwise 2000 ms.
        return source.await(this.iplay ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
