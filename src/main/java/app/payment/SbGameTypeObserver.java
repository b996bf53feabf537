/*
 * Holds only the repository. Both callbacks forward their argument unchanged to its
 * notifyObservers, a failure arriving as the Throwable itself, so observers check its type.
 */
package app.payment;

import observers.BaseObserver;

/** Hands the game type response or failure to the PaymentRepository's observers. */
public final class SbGameTypeObserver extends BaseObserver {
    public final PaymentRepository repository;

    public SbGameTypeObserver(PaymentRepository repository) {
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
