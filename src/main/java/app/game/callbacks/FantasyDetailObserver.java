/*
 * Copies the game time given at construction into the gtv field of a FantasyDetailData response
 * before notifying the GameDetailPresenter's observers. A failure is forwarded as the Throwable.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import com.apps.project5.network.model.FantasyDetailData;

import observers.BaseObserver;

public final class FantasyDetailObserver extends BaseObserver {
    public final long gameTime;
    public final GameDetailPresenter presenter;

    public FantasyDetailObserver(GameDetailPresenter gameDetailPresenter, long gameTime) {
        super();
        this.presenter = gameDetailPresenter;
        this.gameTime = gameTime;
    }

    @Override // observers.BaseObserver
    public final void onSuccess(Object data) {
        FantasyDetailData fantasyDetailData = (FantasyDetailData) data;
        // gtv comes from the caller, not from the response, so it overwrites any parsed value.
        fantasyDetailData.gtv = this.gameTime;
        this.presenter.notifyObservers(fantasyDetailData);
    }

    @Override // observers.BaseObserver
    public final void onError(Throwable error) {
        this.presenter.notifyObservers(error);
    }
}
