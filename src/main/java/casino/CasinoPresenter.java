/*
 * Loads the VIP table amount limits. Each call builds the API service and sends a request with an
 * empty parameter map on the IO scheduler. The success consumer runs there, and then the response
 * or error goes to the repository's observers on the main thread. Every observer goes into one
 * CompositeDisposable, so dispose() cancels any request in flight.
 */
package casino;

import android.content.Context;
import app.ui.actions.SportsClickListener;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import observers.BaseObserver;
import repository.BaseRepository;

/** The casino tables' presenter (DelayedRefreshConsumer kind 5): polls the VIP tables' amount limits until disposed. */
public class CasinoPresenter extends BaseRepository {
    public CompositeDisposable disposable = new CompositeDisposable();

    /** Each answer schedules the next load half a second later (SportsClickListener kind 0). */
    public void fetchVipTableAmountLimit(Context context) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(Object response) {
                notifyObservers(response);
            }

            @Override
            public void onError(Throwable error) {
                notifyObservers(error);
            }
        };
        // doOnSuccess sits before observeOn, so the consumer runs on the IO thread and only for a
        // successful answer.
        apiService.getVipTableAmountLimit(new HashMap<>()).subscribeOn(Schedulers.io())
                .doOnSuccess(new SportsClickListener(0, this, context))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Once dispose() has run, the composite disposes anything added later, so a fetch after it
        // is cancelled as soon as it is added here.
        disposable.add(observer);
    }

    public void dispose() {
        disposable.dispose();
    }
}
