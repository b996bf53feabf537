/*
 * Builds request bodies and asks ApiService for a Single per endpoint. Each Single is subscribed
 * on the io scheduler, observed on the Android main thread and handed to a small observer class
 * whose index picks how the value is cast and passed to this repository's observers. Every
 * subscribed observer is added to the shared disposable, which dispose() tears down and clears.
 * The two highlight fetches chain into a five-second polling loop through DelayedRetryConsumer and
 * DelayedRetryTask, and the loop stops once dispose() has run. Most methods wrap a
 * non-NullPointerException thrown during subscribe in a NullPointerException with the message
 * "subscribeActual failed".
 */
package app.highlight;

import com.apps.project5.network.ApiService;
import kotlin.collections.MapsKt;
import app.crypto.tink.WindowInsetsHandler;
import repository.BaseRepository;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.login.RegistrationCallback;
import app.main.ListObserver;
import app.main.MainDataObserver;
import app.main.MainDataStep;
import app.payment.AuthResultObserver;
import app.payment.DataObserver;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.TuplesKt;
import app.rx.operators.ChainedSingle;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.ui.actions.SportsClickListener;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

/**
 * Issues network requests and relays their results to observers. Every subscription is tracked in
 * one CompositeDisposable so dispose() cancels them together.
 */
public final class DataRepository
        extends BaseRepository {
    /**
     * Only stored. Every value builds the same state, and dispose() does the same work for all of
     * them. The Context constructor sets 2.
     */
    public final int kind;
    /**
     * Holds every live subscription and is null after dispose(). DelayedRetryTask reads it to
     * decide whether polling goes on.
     */
    public CompositeDisposable disposable;

    /**
     * Each branch creates a new CompositeDisposable whatever n is, so n only ends up as kind.
     */
    public DataRepository(int n) {
        super();
        this.kind = n;
        switch (n) {
            case 1: {
                this.disposable = new CompositeDisposable();
                return;
            }
            case 3: {
                this.disposable = new CompositeDisposable();
                return;
            }
            case 4: {
                this.disposable = new CompositeDisposable();
                return;
            }
            default: {
                this.disposable = new CompositeDisposable();
                return;
            }
        }
    }

    /**
     * Sets kind 2 with a new composite. It then resolves an ApiService from ApiClient.getClient
     * and stores it in the apiService field of a FirstApplication instance created here.
     */
    public DataRepository(Context context) {
        this.kind = 2;
        this.disposable = new CompositeDisposable();
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        new FirstApplication().apiService = apiService;
    }

    /**
     * The composite is disposed only if it exists and is not yet disposed, so a second call does
     * nothing harmful. The field is then set to null: every tracked request is cancelled, and the
     * highlight polling loop ends at its next scheduled run. All three branches do identical work.
     */
    public void dispose() {
        switch (this.kind) {
            default: {
                CompositeDisposable disposable = this.disposable;
                if (disposable != null && !disposable.isDisposed()) {
                    this.disposable.dispose();
                }
                this.disposable = null;
                return;
            }
            case 2: {
                CompositeDisposable disposable = this.disposable;
                if (disposable != null && !disposable.isDisposed()) {
                    this.disposable.dispose();
                }
                this.disposable = null;
                return;
            }
            case 0: 
        }
        CompositeDisposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.disposable = null;
    }

    /**
     * Posts {"code": n} to getByCode, and AuthResultObserver index 4 handles the answer. The
     * composite is read into a local first. The observer is added only after subscribe returns, so
     * a failed subscribe leaves nothing tracked.
     */
    public void fetchByCode(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getByCode(hashMap).subscribeOn(Schedulers.io());
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 4);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(authResultObserver);
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            // A NullPointerException from subscribe is rethrown as it is, not wrapped.
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            // Any other Throwable is rethrown as a NullPointerException with the message
            // "subscribeActual failed" and the original as cause, so callers deal with one
            // unchecked type.
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Same flow as fetchByCode, but it calls getByCodeV2 and answers through AuthResultObserver
     * index 3.
     */
    public void fetchByCodeV2(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getByCodeV2(hashMap).subscribeOn(Schedulers.io());
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 3);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(authResultObserver);
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Requests the casino tables with an empty body and passes the Single through a transformer
     * built from WindowInsetsHandler(21). On success SportsClickListener kind 3 receives the
     * value, and ListObserver index 5 then delivers it on the main thread.
     */
    public void fetchCasinoTables(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getCasinoTables(hashMap).subscribeOn(Schedulers.io()).compose(new WindowInsetsHandler(21));
        SportsClickListener sportsClickListener = new SportsClickListener(3, this, context);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ListObserver listObserver = new ListObserver(this, 5);
        try {
            // doOnSuccess sits ahead of observeOn, so the listener runs on the upstream thread and
            // only for a successful response. A failure skips it and goes straight to
            // ListObserver's error path.
            Single observed = single.doOnSuccess(sportsClickListener);
            try {
                observed.observeOn(scheduler).subscribe(listObserver);
                disposable.add(listObserver);
                return;
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError untouched. The
                // rest are wrapped the same way as in the outer catch.
                Exceptions.throwIfFatal(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Fetches configuration with an empty body; AuthResultObserver index 7 answers.
     */
    public void fetchConfig(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getConfig(hashMap).subscribeOn(Schedulers.io());
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 7);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(authResultObserver);
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Unlike the other fetches, this one uses ApiClient.getAltClient. The body carries the
     * currency code plus "domain" and "company", read from two string resources, and
     * ObserverForwarder kind 3 delivers the result. CurrencyObserver calls this method again with
     * "INR" when a currency result fails.
     */
    public void fetchCurrencyInfo(Context context, String string) {
        ApiService apiService = (ApiService)ApiClient.getAltClient(context).create(ApiService.class);
        HashMap hashMap = MapsKt.hashMapOf(TuplesKt.to("currency", string));
        hashMap.put("domain", context.getResources().getString(2132017161));
        hashMap.put("company", context.getResources().getString(2132017299));
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getCurrencyInfo(hashMap).subscribeOn(Schedulers.io());
        ObserverForwarder observerForwarder = new ObserverForwarder(this, 3);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(observerForwarder);
            disposable.add(observerForwarder);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * The body keys are "webdom" and "curr". "webdom" holds the same string resource that
     * fetchCurrencyInfo sends as "domain". RegistrationCallback index 2 answers.
     */
    public void fetchCurrencyRate(Context context, String string) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("webdom", context.getResources().getString(2132017161));
        hashMap.put("curr", string);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getCurrencyRate(hashMap).subscribeOn(Schedulers.io());
        RegistrationCallback registrationCallback = new RegistrationCallback(this, 2);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(registrationCallback);
            disposable.add(registrationCallback);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Starts or continues the highlight poll for event type n by sending {"etid": n, "action":
     * "all"} through a transformer built from WindowInsetsHandler(18). On success
     * DelayedRetryConsumer kind 1 schedules DelayedRetryTask kind 0, which calls this method again
     * five seconds later. ObserverForwarder kind 7 hands each HighlightDataNew to the observers.
     */
    public void fetchHighlightData(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("etid", n);
        hashMap.put("action", "all");
        CompositeDisposable disposable = this.disposable;
        // When the resource string equals "2" ignoring case, the path is "highlightdataopenall",
        // otherwise "highlightdataopen". For example, "2" gives the first and "1" the second.
        String path = context.getResources().getString(2132017299).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
        Single single = apiService.getHighlightData(path, hashMap).subscribeOn(Schedulers.io()).compose(new WindowInsetsHandler(18));
        DelayedRetryConsumer delayedRetryConsumer = new DelayedRetryConsumer(this, context, n, 1);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObserverForwarder observerForwarder = new ObserverForwarder(this, 7);
        try {
            // The next poll is scheduled only from doOnSuccess. A failed request therefore
            // forwards its error and ends the loop, and polling resumes only when this method is
            // called again from outside.
            Single observed = single.doOnSuccess(delayedRetryConsumer);
            try {
                observed.observeOn(scheduler).subscribe(observerForwarder);
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
        // The forwarder joins the composite only after subscribing succeeded, so dispose() cancels
        // the in-flight request of the current poll.
        disposable.add(observerForwarder);
    }

    /**
     * Same request and path choice as fetchHighlightData, but through getHighlightDataAll and
     * WindowInsetsHandler(17). DelayedRetryConsumer kind 0 schedules DelayedRetryTask kind 1,
     * which comes back here. ObserverForwarder kind 8 falls to its HorseHighlightData branch.
     */
    public void fetchHighlightDataAll(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("etid", n);
        hashMap.put("action", "all");
        CompositeDisposable disposable = this.disposable;
        // With disposable null, which is the state after dispose(), the method returns without
        // sending the request.
        if (disposable != null) {
            String path = context.getResources().getString(2132017299).equalsIgnoreCase("2") ? "highlightdataopenall" : "highlightdataopen";
            Single single = apiService.getHighlightDataAll(path, hashMap).subscribeOn(Schedulers.io()).compose(new WindowInsetsHandler(17));
            DelayedRetryConsumer delayedRetryConsumer = new DelayedRetryConsumer(this, context, n, 0);
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ObserverForwarder observerForwarder = new ObserverForwarder(this, 8);
            try {
                Single observed = single.doOnSuccess(delayedRetryConsumer);
                try {
                    observed.observeOn(scheduler).subscribe(observerForwarder);
                }
                catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
                catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
            }
            disposable.add(observerForwarder);
            return;
        }
    }

    /**
     * Sends an empty body to getMainData, then wraps the Single twice in ChainedSingle.
     * MainDataStep 0 wraps the request itself, and MainDataStep 1 wraps that result, so step 0's
     * stage is innermost. MainDataObserver, given the activity, receives the final value on the
     * main thread.
     */
    public void fetchMainData(Context context, MainActivity mainActivity) {
        HashMap hashMap = new HashMap();
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getMainData(hashMap).subscribeOn(Schedulers.io());
        MainDataStep firstStep = new MainDataStep(this, context, mainActivity, 0);
        ChainedSingle firstChain = new ChainedSingle(single, firstStep, 0);
        MainDataStep secondStep = new MainDataStep(this, context, mainActivity, 1);
        Single secondChain = new ChainedSingle(firstChain, secondStep, 1);
        MainDataObserver mainDataObserver = new MainDataObserver(this, mainActivity);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            secondChain.observeOn(scheduler).subscribe(mainDataObserver);
            disposable.add(mainDataObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Empty-body sports list request; ListObserver index 2 answers.
     */
    public void fetchSportsList(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getSportsList(hashMap).subscribeOn(Schedulers.io());
        ListObserver listObserver = new ListObserver(this, 2);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(listObserver);
            disposable.add(listObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Posts {"code": n} to getStatus; AuthResultObserver index 5 answers.
     */
    public void fetchStatus(Context context, int n) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getStatus(hashMap).subscribeOn(Schedulers.io());
        AuthResultObserver authResultObserver = new AuthResultObserver(this, 5);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(authResultObserver);
            disposable.add(authResultObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Empty-body theme request; DataObserver index 0 answers.
     */
    public void fetchThemeData(Context context) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.getThemeData(hashMap).subscribeOn(Schedulers.io());
        DataObserver dataObserver = new DataObserver(this, 0);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(dataObserver);
            disposable.add(dataObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Sends the caller's map unchanged as the body; RegistrationCallback index 4 answers.
     */
    public void submitRequest(Context context, HashMap hashMap) {
        ApiService apiService = (ApiService)ApiClient.getClient(context).create(ApiService.class);
        CompositeDisposable disposable = this.disposable;
        Single single = apiService.submitRequest(hashMap).subscribeOn(Schedulers.io());
        RegistrationCallback registrationCallback = new RegistrationCallback(this, 4);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        try {
            single.observeOn(scheduler).subscribe(registrationCallback);
            disposable.add(registrationCallback);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /** Sends the code typed on the login check under "code"; observer index 10 answers with AppAuthOFFData. */
    public void verifyCode(Context context, int n) {
        sendCode(api(context).verifyCode(codeBody(n)), 10);
    }

    /** As verifyCode; observer index 12 answers with TeleAuthOFFData. */
    public void confirmCode(Context context, int n) {
        sendCode(api(context).confirmCode(codeBody(n)), 12);
    }

    /** As verifyCode; observer index 2 answers with GoogleAuthOFFData. */
    public void validateCode(Context context, int n) {
        sendCode(api(context).validateCode(codeBody(n)), 2);
    }

    /** The side menu's rules (RulesData) to the observers: MainActivity shows them (ResultDispatcher 27). */
    public void fetchRules(Context context) {
        send(api(context).getRules(new HashMap()));
    }

    /** The fraud list (FraudListData) to the observers: FraudListFragment lists it. */
    public void fetchFraudList(Context context) {
        send(api(context).getFraudList(new HashMap()));
    }

    /** The side menu's reports to the observers (AccountStatementData, CurrentBetsData, ...): each report screen lists its own. */
    public void fetchAccountStatement(Context context) {
        send(api(context).getAccountStatement(new HashMap()));
    }

    /**
     * history true asks getBetHistory, false asks getCurrentBets. Both go through send and
     * ListObserver index 0.
     */
    public void fetchCurrentBets(Context context, boolean history) {
        send(history ? api(context).getBetHistory(new HashMap()) : api(context).getCurrentBets(new HashMap()));
    }

    /**
     * The body is {"gtype": gameType}, and results arrive through send.
     */
    public void fetchCasinoResults(Context context, String gameType) {
        HashMap hashMap = new HashMap();
        hashMap.put("gtype", gameType);
        send(api(context).getCasinoResults(hashMap));
    }

    /** The activity log of a type ("login" or "password"). */
    public void fetchActivityLog(Context context, String type) {
        HashMap hashMap = new HashMap();
        hashMap.put("type", type);
        send(api(context).getActivityLog(hashMap));
    }

    /** The sportsbook (sports true) or casino report. */
    public void fetchReport(Context context, boolean sports) {
        send(sports ? api(context).getSbReport(new HashMap()) : api(context).getTpReport(new HashMap()));
    }

    /** A casino round's detail (AccountStatementDetailData): its winner and the user's bets on it. */
    public void fetchAccountStatementDetail(Context context, String gameType, String round) {
        HashMap hashMap = new HashMap();
        hashMap.put("gtype", gameType);
        hashMap.put("mid", round);
        send(api(context).getAccountStatementDetail(hashMap));
    }

    /** A sports bet's detail (ASSportBookDetailData), by its id. */
    public void fetchSportBookDetail(Context context, String betId) {
        HashMap hashMap = new HashMap();
        hashMap.put("rid", betId);
        send(api(context).getSportBookDetail(hashMap));
    }

    /**
     * Resolves the ApiService from ApiClient.getClient for the given context, as the fetch methods
     * above do inline.
     */
    private static ApiService api(Context context) {
        return (ApiService)ApiClient.getClient(context).create(ApiService.class);
    }

    /**
     * Builds a body with the single key "code" holding n as a boxed Integer; for example, 1234
     * gives {"code": 1234}.
     */
    private static HashMap codeBody(int n) {
        HashMap hashMap = new HashMap();
        hashMap.put("code", n);
        return hashMap;
    }

    /** Subscribed on io, answered on the main thread; result or failure to the observers, kept in disposable. */
    private void send(Single single) {
        // Unlike sendCode, subscribe failures are not wrapped: anything thrown by subscribe
        // propagates as it is. The observer is added to the composite only afterwards.
        ListObserver listObserver = new ListObserver(this, 0);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listObserver);
        this.disposable.add(listObserver);
    }

    /** Subscribed on io, answered on the main thread, kept in disposable once subscribed (as SearchTextWatcher case 25). */
    private void sendCode(Single single, int index) {
        AuthResultObserver authResultObserver = new AuthResultObserver(this, index);
        try {
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(authResultObserver);
            this.disposable.add(authResultObserver);
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }
}
