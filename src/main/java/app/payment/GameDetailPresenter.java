/*
 * On success the response is stored here and this object itself goes to observers, carrying both
 * the bet and the response. A failure goes out as the bare Throwable, without the bet.
 */
package app.payment;

import com.apps.project5.network.model.CasinoBookData;
import observers.BaseObserver;

/**
 * A bet's delete: its result (response), or failure, reaches the PaymentRepository's observers
 * with the bet it deleted, so the bet list can take that bet out.
 */
public final class GameDetailPresenter extends BaseObserver {
    public final PaymentRepository repository;
    public final CasinoBookData.Data.Bet bet;
    /**
     * Null until onSuccess sets it, just before observers are told.
     */
    public Object response;

    public GameDetailPresenter(PaymentRepository repository, CasinoBookData.Data.Bet bet) {
        this.repository = repository;
        this.bet = bet;
    }

    @Override
    public void onSuccess(Object response) {
        this.response = response;
        repository.notifyObservers(this);
    }

    @Override
    public void onError(Throwable error) {
        repository.notifyObservers(error);
    }
}
