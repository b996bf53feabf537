package app.payment;

import com.apps.project5.network.model.CasinoBookData;
import observers.BaseObserver;

/** Hands a bet's delete result or failure to the PaymentRepository's observers. */
public final class GameDetailPresenter extends BaseObserver {
    public final PaymentRepository repository;
    public final CasinoBookData.Data.Bet bet;

    public GameDetailPresenter(PaymentRepository repository, CasinoBookData.Data.Bet bet) {
        this.repository = repository;
        this.bet = bet;
    }

    @Override
    public void onSuccess(Object response) {
        repository.notifyObservers(response);
    }

    @Override
    public void onError(Throwable error) {
        repository.notifyObservers(error);
    }
}
