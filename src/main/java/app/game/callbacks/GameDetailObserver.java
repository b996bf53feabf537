/*
 * Delivers the result of one of seven game detail requests to the GameDetailPresenter's observers,
 * with kind telling which response type to expect. Each success is cast to that type before being
 * passed on, so observers can dispatch on the class of the value they get. Failures reach the same
 * observers as the Throwable for every kind except racer detail.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.UserBookData;

import observers.BaseObserver;

public final class GameDetailObserver extends BaseObserver {
    /**
     * 0 is GameDetailData, 1 GameDetailHighlightButtonData, 2 ButtonListData, 3 MatchTVURLData, 4
     * GameDetailListData, 5 RacerDetail and any other value UserBookData.
     */
    public final int kind;
    public final GameDetailPresenter presenter;

    public GameDetailObserver(GameDetailPresenter gameDetailPresenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = gameDetailPresenter;
    }

    @Override // observers.BaseObserver
    public final void onSuccess(Object value) {
        switch (this.kind) {
            // Each cast checks the response against the kind. A mismatch throws ClassCastException
            // instead of notifying observers.
            case 0:
                GameDetailData gameDetailData = (GameDetailData) value;
                this.presenter.notifyObservers(gameDetailData);
                return;
            case 1:
                GameDetailHighlightButtonData gameDetailHighlightButtonData = (GameDetailHighlightButtonData) value;
                this.presenter.notifyObservers(gameDetailHighlightButtonData);
                return;
            case 2:
                ButtonListData buttonListData = (ButtonListData) value;
                this.presenter.notifyObservers(buttonListData);
                return;
            case 3:
                MatchTVURLData matchTVURLData = (MatchTVURLData) value;
                this.presenter.notifyObservers(matchTVURLData);
                return;
            case 4:
                GameDetailListData gameDetailListData = (GameDetailListData) value;
                this.presenter.notifyObservers(gameDetailListData);
                return;
            case 5:
                RacerDetail racerDetail = (RacerDetail) value;
                this.presenter.notifyObservers(racerDetail);
                return;
            default:
                UserBookData userBookData = (UserBookData) value;
                this.presenter.notifyObservers(userBookData);
                return;
        }
    }

    private final void ignoreError(Throwable error) {
    }

    @Override // observers.BaseObserver
    public final void onError(Throwable error) {
        // Kinds 0 to 4 and the default branch all pass the error on unchanged. For kind 5,
        // observers receive neither data nor an error for that request.
        switch (this.kind) {
            case 0:
                this.presenter.notifyObservers(error);
                return;
            case 1:
                this.presenter.notifyObservers(error);
                return;
            case 2:
                this.presenter.notifyObservers(error);
                return;
            case 3:
                this.presenter.notifyObservers(error);
                return;
            case 4:
                this.presenter.notifyObservers(error);
                return;
            case 5:
                // Racer detail errors are not forwarded
                return;
            default:
                this.presenter.notifyObservers(error);
                return;
        }
    }
}
