/*
 * Forwards the outcome of a request that yields a BaseResponse to the GameDetailPresenter's
 * observers: the response on success and the Throwable on failure, so observers tell the two apart
 * by type.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import com.apps.project5.network.model.BaseResponse;

import observers.BaseObserver;

public final class BaseResponseObserver extends BaseObserver {
    public final GameDetailPresenter presenter;

    public BaseResponseObserver(GameDetailPresenter gameDetailPresenter) {
        super();
        this.presenter = gameDetailPresenter;
    }

    @Override // observers.BaseObserver
    public final void onSuccess(Object value) {
        // The cast rejects any other response type with ClassCastException before observers are
        // notified.
        BaseResponse baseResponse = (BaseResponse) value;
        this.presenter.notifyObservers(baseResponse);
    }

    @Override // observers.BaseObserver
    public final void onError(Throwable error) {
        this.presenter.notifyObservers(error);
    }
}
