/*
 * Sends a login-URL request for one game and passes the outcome to the repository's observers. The
 * request runs on an IO thread and its result is delivered on the main thread. Observers receive
 * either the response object or the Throwable and must tell them apart by type.
 */
package data;

import android.content.Context;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.network.model.FantasyGamesData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import observers.BaseObserver;
import repository.BaseRepository;

/** A game detail sheet's play request: the game's URL (a CSDetailData) or the failure reaches its observers. */
public final class DataObservable extends BaseRepository {
    /** The games list's running requests, disposed with its view (GameListFragment). */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public void requestGame(Context context, FantasyGamesData.Datum game) {
        HashMap<String, Object> body = new HashMap<>();
        // The body carries only the game's gmid, under the key cmid.
        body.put("cmid", game.gmid);
        ApiClient.getClient(context).create(ApiService.class).requestLoginUrl(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object response) {
                        notifyObservers(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        notifyObservers(error);
                    }
                });
    }
}
