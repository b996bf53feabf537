/*
 * Sends a fantasy game's login-URL request and tracks it so it can be cancelled. The request runs
 * on the io scheduler and its result is delivered on the main thread to a FantasyCallback, which
 * hands it to this presenter's observers.
 */
package fantasy;

import android.content.Context;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.network.model.FantasyGamesData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import repository.BaseRepository;

/** A fantasy game's requests (its rules, its play URL); the game's dialog observes it for the results. */
public final class FantasyPresenter extends BaseRepository {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Asks the server for the game's URL (a CSDetailData). */
    public void openGame(Context context, FantasyGamesData.Datum game) {
        HashMap<String, Object> body = new HashMap<>();
        // The game's gmid goes to the server under the key cmid.
        body.put("cmid", game.gmid);
        FantasyCallback callback = new FantasyCallback(this, 2);
        ApiClient.getClient(context).create(ApiService.class).requestLoginUrl(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        // Adding the callback lets disposables.clear() cancel the request before it answers.
        disposables.add(callback);
    }
}
