/*
 * Stamps the iplay flag and game type the request was made with onto the t1 entry of a
 * CricketVData response, then hands the response to the presenter's observers. Errors go to the
 * same observers as the Throwable.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import com.apps.project5.network.model.CricketVData;

import observers.BaseObserver;

public final class CricketVObserver extends BaseObserver {
    public final String gameType;
    public final boolean iplay;
    public final GameDetailPresenter presenter;

    public CricketVObserver(GameDetailPresenter gameDetailPresenter, boolean iplay, String gameType) {
        super();
        this.presenter = gameDetailPresenter;
        this.iplay = iplay;
        this.gameType = gameType;
    }

    @Override // observers.BaseObserver
    public final void onSuccess(Object data) {
        CricketVData cricketVData = (CricketVData) data;
        boolean iplay = this.iplay;
        String gameType = this.gameType;
        // Observers can then read both values from the data itself without knowing which request
        // produced it.
        cricketVData.data.t1.iplay = iplay;
        cricketVData.data.t1.gameType = gameType;
        this.presenter.notifyObservers(cricketVData);
    }

    @Override // observers.BaseObserver
    public final void onError(Throwable error) {
        this.presenter.notifyObservers(error);
    }
}
