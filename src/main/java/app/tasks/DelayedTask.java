/*
 * Runs one of two reloads chosen by kind: 5 treats owner as a CasinoPresenter, every other kind as
 * a DataRepository. Each reload runs only while its owner's disposable is not yet disposed, so a
 * run that fires after teardown does nothing.
 */
package app.tasks;

import android.content.Context;
import app.highlight.DataRepository;
import casino.CasinoPresenter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A repeat load scheduled after an answer: kind 5 reloads a CasinoPresenter's VIP table limits,
 * kind 23 a DataRepository's casino tables; nothing runs once the repository has been disposed.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;

    public DelayedTask(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CasinoPresenter presenter = (CasinoPresenter) owner;
            if (!presenter.disposable.isDisposed()) {
                presenter.fetchVipTableAmountLimit(context);
            }
            return;
        }
        DataRepository repository = (DataRepository) owner;
        CompositeDisposable disposable = repository.disposable;
        // A repository whose disposable is still null counts as not live, so nothing loads.
        if (disposable != null && !disposable.isDisposed()) {
            repository.fetchCasinoTables(context);
        }
    }
}
