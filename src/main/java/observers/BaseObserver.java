package observers;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/** An observer of one request: onSuccess gets the response, onError the failure; disposable with its group. */
public abstract class BaseObserver extends DisposableSingleObserver<Object> {
}
