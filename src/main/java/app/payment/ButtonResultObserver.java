/*
 * Success and failure reach the same notifyObservers call unwrapped, so an observer must tell a
 * failure from a response by checking for Throwable.
 */
package app.payment;

import observers.BaseObserver;

/** Hands a PaymentRepository request's response or failure to the repository's observers; index names the request. */
public final class ButtonResultObserver extends BaseObserver {
    public final int index;
    public final PaymentRepository repository;

    public ButtonResultObserver(PaymentRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object response) {
        repository.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable error) {
        // A failure is forwarded as the Throwable itself, not wrapped.
        repository.notifyObservers(error);
    }
}
