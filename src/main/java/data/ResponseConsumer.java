/*
 * Forwards a single-value request's success value or error, unchanged, to the given
 * DataObservable's observers. kind is stored but not read here, so both outcomes take the same
 * path.
 */
package data;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/** Hands a request's answer, or its failure, to the observers of its DataObservable (kind 0: the games list). */
public final class ResponseConsumer extends DisposableSingleObserver<Object> {
    public final DataObservable observable;
    public final int kind;

    public ResponseConsumer(DataObservable observable, int kind) {
        this.observable = observable;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response) {
        observable.notifyObservers(response);
    }

    @Override
    public void onError(Throwable error) {
        observable.notifyObservers(error);
    }
}
