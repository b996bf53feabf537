/*
 * Passes a FancyBookData response, or the request error, to the GameDetailPresenter's observers,
 * first marking whether the book belongs to a line market.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;

import observers.BaseObserver;

public final class FancyBookObserver extends BaseObserver {
    public final GameDetailListData.Datum.Section.Odd odd;
    public final GameDetailPresenter presenter;

    public FancyBookObserver(GameDetailPresenter gameDetailPresenter, GameDetailListData.Datum.Section.Odd odd) {
        super();
        this.presenter = gameDetailPresenter;
        this.odd = odd;
    }

    @Override // observers.BaseObserver
    public final void onSuccess(Object data) {
        FancyBookData fancyBookData = (FancyBookData) data;
        // Only a 200 status sets isLineMarket, which is true when the odd's game type equals
        // fancy2 in any case, so FANCY2 counts. Other statuses leave the flag as parsed.
        if (fancyBookData.status == 200) {
            fancyBookData.isLineMarket = this.odd.betData.getGameType().equalsIgnoreCase("fancy2");
        }
        this.presenter.notifyObservers(fancyBookData);
    }

    @Override // observers.BaseObserver
    public final void onError(Throwable error) {
        this.presenter.notifyObservers(error);
    }
}
