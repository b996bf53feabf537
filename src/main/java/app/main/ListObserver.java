/*
 * Routes a request's outcome to the repository's observers: success and failure both pass the raw
 * object to notifyObservers, so observers check for a Throwable. kind only travels with the
 * observer.
 */
package app.main;

import app.highlight.DataRepository;
import observers.BaseObserver;

/** Hands a DataRepository request's response or failure to the repository's observers; kind names the request. */
public final class ListObserver extends BaseObserver {
    public final int kind;
    public final DataRepository repository;

    public ListObserver(DataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object response) {
        repository.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable error) {
        repository.notifyObservers(error);
    }
}
