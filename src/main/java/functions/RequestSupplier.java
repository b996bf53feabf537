/*
 * Adapts an untyped get(Flowable) to RxJava's Function, so implementers write repeatWhen handlers
 * without the generic types.
 */
package functions;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

/** RxJava's repeatWhen handler (the repeats' Flowable to the Publisher that paces them), as its implementers name it. */
public interface RequestSupplier extends Function<Flowable<Object>, Publisher<?>> {
    Object get(Flowable source);

    @Override
    default Publisher<?> apply(Flowable<Object> source) {
        // A result that is not a Publisher fails here with ClassCastException; a null result
        // passes the cast.
        return (Publisher<?>) get(source);
    }
}
