package app.highlight;

import com.apps.project5.network.ApiService;
import app.common.MapUtils;
import app.crypto.tink.WindowInsetsHandler;
import repository.BaseRepository;
import app.errors.ErrorUtils;
import app.login.RegistrationCallback;
import app.main.ListObserver;
import app.main.MainDataObserver;
import app.main.MainDataStep;
import app.payment.AuthResultObserver;
import app.payment.DataObserver;
import app.rx.android.RxPlugins;
import app.rx.android.UiScheduler;
import app.rx.core.RequestSingle;
import app.rx.disposables.DisposableGroup;
import app.rx.operators.CallbackObserver;
import app.rx.operators.ChainedSingle;
import app.rx.operators.ConsumerObserver;
import app.rx.schedulers.WorkerSchedulers;
import app.ui.actions.SportsClickListener;
import app.util.ViewStringUtils;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

/**
 * Issues network requests and relays their results to observers. Every subscription is tracked in
 * one DisposableGroup so dispose() cancels them together.
 */
public final class DataRepository
        extends BaseRepository {
    public final int kind;
    public DisposableGroup disposable;

    /**
     * Every kind gets a fresh group. kind only changes behaviour in dispose(), whose branches all
     * act alike.
     */
    public DataRepository(int n) {
        super();
        this.kind = n;
        switch (n) {
            case 1: {
                this.disposable = new DisposableGroup(1);
                return;
            }
            case 3: {
                this.disposable = new DisposableGroup(1);
                return;
            }
            case 4: {
                this.disposable = new DisposableGroup(1);
                return;
            }
            default: {
                this.disposable = new DisposableGroup(1);
                return;
            }
        }
    }

    /**
     * Uses kind 2. This constructor also builds an ApiService, which it stores on a newly created
     * FirstApplication instance.
     */
    public DataRepository(Context context) {
        this.kind = 2;
        this.disposable = new DisposableGroup(1);
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        new FirstApplication().apiService = apiService;
    }

    /**
     * This can be called more than once: the group is disposed only if still live. The field is
     * then nulled, which stops pending highlight polls.
     */
    public void dispose() {
        switch (this.kind) {
            default: {
                DisposableGroup disposable = this.disposable;
                if (disposable != null && !disposable.disposed) {
                    this.disposable.dispose();
                }
                this.disposable = null;
                return;
            }
            case 2: {
                DisposableGroup disposable = this.disposable;
                if (disposable != null && !disposable.disposed) {
                    this.disposable.dispose();
                }
                this.disposable = null;
                return;
            }
            case 0: 
        }
        DisposableGroup disposable = this.disposable;
        if (disposable != null && !disposable.disposed) {
            this.disposable.dispose();
        }
        this.disposable = null;
    }

    /**
     * The request starts on subscribe, before the observer is added to the group. After dispose()
     * the group is null, so add throws while the request still runs.
     */
    public void fetchByCode(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getByCode(hashMap).runOn(WorkerSchedulers.background);
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 4);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(authResultObserver, scheduler));
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            // NullPointerException is rethrown as is. Any other Throwable is wrapped in a
            // NullPointerException carrying the original as its cause.
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchByCodeV2(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getByCodeV2(hashMap).runOn(WorkerSchedulers.background);
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 3);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(authResultObserver, scheduler));
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchCasinoTables(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        DisposableGroup disposable = this.disposable;
        // Results pass through the transform on the background scheduler and are delivered on the
        // main thread.
        RequestSingle single = apiService.getCasinoTables(hashMap).runOn(WorkerSchedulers.background).transform(new WindowInsetsHandler(21));
        // The callback runs alongside the result delivered to listObserver.
        SportsClickListener sportsClickListener = new SportsClickListener(3, this, context);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        ListObserver listObserver = new ListObserver(this, 5);
        try {
            ConsumerObserver consumerObserver = new ConsumerObserver(listObserver, scheduler);
            try {
                // The inner catch rethrows fatal errors first and wraps the rest in a
                // NullPointerException. The outer catch passes that NullPointerException through
                // unchanged.
                single.subscribe(new CallbackObserver(consumerObserver, sportsClickListener));
                disposable.add(listObserver);
                return;
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                ErrorUtils.rethrowIfFatal(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchConfig(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getConfig(hashMap).runOn(WorkerSchedulers.background);
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 7);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(authResultObserver, scheduler));
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchCurrencyInfo(Context context, String string) {
        // This is the only request here built on the alternate client.
        ApiService apiService = (ApiService)ApiClient.getAltClient(context).create(ApiService.class);
        HashMap hashMap = MapUtils.mapOf("currency", string);
        // The domain and company values come from string resources, so they change per build
        // rather than per call.
        hashMap.put("domain", context.getResources().getString(2132017161));
        hashMap.put("company", context.getResources().getString(2132017299));
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getCurrencyInfo(hashMap).runOn(WorkerSchedulers.background);
        // Results go through the forwarder with kind 3.
        ObserverForwarder observerForwarder = new ObserverForwarder(this, 3);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(observerForwarder, scheduler));
            disposable.add(observerForwarder);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchCurrencyRate(Context context, String string) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        // The currency code is sent under the key "curr", alongside the resource-based domain.
        hashMap.put("webdom", context.getResources().getString(2132017161));
        hashMap.put("curr", string);
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getCurrencyRate(hashMap).runOn(WorkerSchedulers.background);
        RegistrationCallback registrationCallback = new RegistrationCallback(this, 2);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(registrationCallback, scheduler));
            disposable.add(registrationCallback);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    /**
     * Starts the highlight polling loop: each success schedules this same call again five seconds
     * later, until dispose().
     */
    public void fetchHighlightData(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("etid", n);
        hashMap.put("action", "all");
        DisposableGroup disposable = this.disposable;
        // A company resource equal to "2" (case-insensitive) selects the open-all endpoint. Any
        // other value uses the plain endpoint.
        String path = context.getResources().getString(2132017299).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
        RequestSingle single = apiService.getHighlightData(path, hashMap).runOn(WorkerSchedulers.background).transform(new WindowInsetsHandler(18));
        // Kind 1 makes the consumer schedule a repeat of this method, not of
        // fetchHighlightDataAll.
        DelayedRetryConsumer delayedRetryConsumer = new DelayedRetryConsumer(this, context, n, 1);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        ObserverForwarder observerForwarder = new ObserverForwarder(this, 7);
        try {
            ConsumerObserver consumerObserver = new ConsumerObserver(observerForwarder, scheduler);
            try {
                single.subscribe(new CallbackObserver(consumerObserver, delayedRetryConsumer));
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                ErrorUtils.rethrowIfFatal(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
        // The add happens only after subscribe returns without throwing, so a failed subscribe
        // leaves nothing tracked.
        disposable.add(observerForwarder);
    }

    /**
     * Same as fetchHighlightData, but it returns without any request when the repository has been
     * disposed.
     */
    public void fetchHighlightDataAll(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("etid", n);
        hashMap.put("action", "all");
        DisposableGroup disposable = this.disposable;
        if (disposable != null) {
            String path = context.getResources().getString(2132017299).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
            RequestSingle single = apiService.getHighlightDataAll(path, hashMap).runOn(WorkerSchedulers.background).transform(new WindowInsetsHandler(17));
            // Kind 0 makes the next poll call fetchHighlightDataAll again.
            DelayedRetryConsumer delayedRetryConsumer = new DelayedRetryConsumer(this, context, n, 0);
            UiScheduler scheduler = RxPlugins.mainScheduler();
            // Kind 8 falls into the forwarder's default branch, which expects horse highlight
            // data.
            ObserverForwarder observerForwarder = new ObserverForwarder(this, 8);
            try {
                ConsumerObserver consumerObserver = new ConsumerObserver(observerForwarder, scheduler);
                try {
                    single.subscribe(new CallbackObserver(consumerObserver, delayedRetryConsumer));
                }
                catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
                catch (Throwable throwable) {
                    ErrorUtils.rethrowIfFatal(throwable);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
            }
            disposable.add(observerForwarder);
            return;
        }
    }

    public void fetchMainData(Context context, MainActivity mainActivity) {
        HashMap hashMap = new HashMap();
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        DisposableGroup disposable = this.disposable;
        ChainedSingle single = apiService.getMainData(hashMap).runOn(WorkerSchedulers.background);
        // Step 0 runs on the main data response first, then step 1 runs on its output. Only after
        // both does the observer receive the result.
        MainDataStep firstStep = new MainDataStep(this, context, mainActivity, 0);
        ChainedSingle firstChain = new ChainedSingle(single, firstStep, 0);
        MainDataStep secondStep = new MainDataStep(this, context, mainActivity, 1);
        RequestSingle secondChain = new ChainedSingle(firstChain, secondStep, 1);
        MainDataObserver mainDataObserver = new MainDataObserver(this, mainActivity);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            secondChain.subscribe(new ConsumerObserver(mainDataObserver, scheduler));
            disposable.add(mainDataObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchSportsList(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getSportsList(hashMap).runOn(WorkerSchedulers.background);
        ListObserver listObserver = new ListObserver(this, 2);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(listObserver, scheduler));
            disposable.add(listObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    /**
     * The code is sent under the key "code", as in fetchByCode.
     */
    public void fetchStatus(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getStatus(hashMap).runOn(WorkerSchedulers.background);
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 5);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(authResultObserver, scheduler));
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    public void fetchThemeData(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.getThemeData(hashMap).runOn(WorkerSchedulers.background);
        DataObserver dataObserver = new DataObserver(this, 0);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(dataObserver, scheduler));
            disposable.add(dataObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    /**
     * The caller's map is sent as the request body unchanged. It must not be mutated while the
     * request is in flight.
     */
    public void submitRequest(Context context, HashMap hashMap) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        DisposableGroup disposable = this.disposable;
        RequestSingle single = apiService.submitRequest(hashMap).runOn(WorkerSchedulers.background);
        RegistrationCallback registrationCallback = new RegistrationCallback(this, 4);
        UiScheduler scheduler = RxPlugins.mainScheduler();
        try {
            single.subscribe(new ConsumerObserver(registrationCallback, scheduler));
            disposable.add(registrationCallback);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ViewStringUtils.newNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }
}
