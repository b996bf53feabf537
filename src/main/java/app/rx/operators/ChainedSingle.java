/*
 * A Single that applies a function to another source's value, either flattening the Single the
 * function returns or emitting the returned value directly.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Runs a step on the source's value: kind 0 subscribes to the Single the step returns, kind 1 delivers what it returns. */
public final class ChainedSingle extends Single {
    public final SingleSource source;
    public final Function step;
    public final int kind;

    public ChainedSingle(SingleSource source, Function step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        // Any kind other than 0 takes the map path; the chain is built anew for each subscriber.
        Single upstream = Single.wrap(source);
        (kind == 0 ? upstream.flatMap(step) : upstream.map(step)).subscribe(observer);
    }
}
