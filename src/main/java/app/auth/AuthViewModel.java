/*
 * Starts the splash screen's two requests on an IO thread, with results delivered on the main
 * thread to AuthObserver. Every observer is collected in compositeDisposable, so disposing it
 * stops all outstanding requests.
 */
package app.auth;

import android.content.Context;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.views.launch.SplashActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;

/** The splash screen's requests: the IP look-up that starts the set-up chain, and the theme. */
public class AuthViewModel {
    public final SplashActivity activity;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AuthViewModel(SplashActivity activity) {
        this.activity = activity;
    }

    /** Looks up this device's network (country, time zone, proxy); a failure retries. */
    public void fetchNetworkInfo(Context context) {
        // The look-up uses its own ApiClient client rather than getClient(), and its observer has
        // kind 1, so its failures are retried.
        ApiService api = ApiClient.getIpLookupClient(context).create(ApiService.class);
        AuthObserver observer = new AuthObserver(this, context, 1);
        api.getNetworkInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void loadTheme(Context context, String currency) {
        HashMap<String, Object> params = new HashMap<>();
        // The domain is the app_name string resource, and the currency is passed through as given.
        params.put("domain", context.getResources().getString(R.string.app_name));
        params.put("currency", currency);
        // Kind 0: a theme failure is shown on screen and not retried.
        AuthObserver observer = new AuthObserver(this, context, 0);
        ApiClient.getClient().create(ApiService.class).getThemeData(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        compositeDisposable.add(observer);
    }
}
