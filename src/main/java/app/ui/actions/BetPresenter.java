package app.ui.actions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Observable;

/**
 * The casino table screens' presenter: its requests' observers are kept in disposables, and the
 * screen and its adapters observe it for the results.
 */
public class BetPresenter extends Observable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** A request's result (BetCallback) reaches every observer. */
    @Override
    public void notifyObservers(Object result) {
        setChanged();
        super.notifyObservers(result);
    }

    /** Cancels the requests still running, so their results reach no view that is gone. */
    public void dispose() {
        disposables.clear();
    }

    /** On the screen's destroy: no more updates reach it. */
    public void release() {
        dispose();
        deleteObservers();
    }
}
