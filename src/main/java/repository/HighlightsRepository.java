/*
 * Issues home-screen API requests through one ApiService and pushes each reply or error to the
 * observers of this Observable. Each public method builds its request body and hands the resulting
 * Single to request. request runs it on the io scheduler, delivers on the main thread and keeps
 * the subscription in disposable.
 */
package repository;

import android.content.Context;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import observers.BaseObserver;

/** The home screen's requests: sports tabs, popular events, sports books and a sports book's login URL. */
public final class HighlightsRepository extends BaseRepository {
    public CompositeDisposable disposable = new CompositeDisposable();
    final ApiService api;

    public HighlightsRepository(Context context) {
        api = ApiClient.getClient(context).create(ApiService.class);
    }

    public void loadSportsTabs(Context context) {
        request(api.loadSportsTabs(new HashMap<>()));
    }

    public void loadDomainData(Context context) {
        request(api.loadDomainData(new HashMap<>()));
    }

    public void loadWebDomainData(Context context) {
        request(api.loadWebDomainData(new HashMap<>()));
    }

    public void requestLoginUrl(Context context, String cmid) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("cmid", cmid);
        request(api.requestLoginUrl(body));
    }

    /** Answers and failures reach the observers on the main thread. */
    void request(Single<?> single) {
        // Success and failure both go through notifyObservers, so observers must check whether the
        // argument is a Throwable.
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
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Clearing disposable disposes this observer, so an answer still pending at that point
        // never reaches the observers.
        disposable.add(observer);
    }
}
