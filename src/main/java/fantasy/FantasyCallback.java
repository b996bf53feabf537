/*
 * Observer that passes a request's outcome on to the presenter's observers.
 */
package fantasy;

import observers.BaseObserver;

/** Hands a FantasyPresenter request's response or failure to the presenter's observers; index names the request. */
public final class FantasyCallback extends BaseObserver {
    public final FantasyPresenter presenter;
    public final int index;

    public FantasyCallback(FantasyPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.notifyObservers(response);
    }

    /**
     * Errors take the same path as responses, so observers tell them apart by type: a Throwable
     * means failure.
     */
    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }
}
