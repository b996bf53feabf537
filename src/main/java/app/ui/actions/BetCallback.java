/*
 * Routes each finished presenter request back to BetPresenter. Success and failure both go through
 * notifyObservers, so observers tell them apart by the object's type.
 */
package app.ui.actions;

import observers.BaseObserver;

/** Hands a BetPresenter request's response or failure to the presenter's observers; index names the request. */
public final class BetCallback extends BaseObserver {
    public final BetPresenter presenter;
    public final int index;

    public BetCallback(BetPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.notifyObservers(response);
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }
}
