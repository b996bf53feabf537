/*
 * Starts payment, wallet, game-type and button requests against ApiService and tracks them so they
 * can be cancelled together. Every fetch method follows the same path: build a service from the
 * Context, fill a parameter map, run the returned Single on the io scheduler with results
 * delivered on the Android main thread, subscribe a result observer that is given this repository,
 * then add that observer to the shared disposables. disposeRequests cancels everything tracked so
 * far and nulls the field, so it needs to be the last call made on an instance.
 */
package app.payment;

import android.content.Context;

import com.apps.project5.network.ApiService;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import repository.BaseRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import io.reactivex.rxjava3.core.Single;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;

// --- Repository for Payment Data ---
public final class PaymentRepository extends BaseRepository {
    
    /**
     * Shared by all fetch methods. Each method adds its observer here only after subscribe
     * returns, so a request whose subscribe throws is never tracked. Set to null by
     * disposeRequests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sends the given endpoint under "type" and gameId under "gtype". The map is raw, so the boxed
     * Integer can sit next to the String value.
     */
    public final void fetchGameType(int gameId, Context ctx, String endpoint) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("type", endpoint));
        
        params.put("gtype", gameId);
        
        CompositeDisposable subscriptions = this.disposables;
        // subscribeOn moves the network call to the io pool, and observeOn below moves the
        // callback to the main thread, so the observer may touch UI state.
        Single single = api.getGameType(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 0);
        
        // Same error wrapping as a single's subscribe
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // A NullPointerException escapes unchanged, keeping its own stack trace.
            throw e;
        } catch (Throwable it) {
            // Any other failure, checked ones included, is rethrown as a NullPointerException with
            // the original as its cause. Callers therefore only ever see one unchecked type and
            // can read the real reason through getCause.
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        // Tracking the observer is what lets disposeRequests cancel it. If the composite has
        // already been disposed, RxJava's CompositeDisposable disposes the added observer at once
        // instead of keeping it. This line needs disposables to be non-null, which holds until
        // disposeRequests runs.
        subscriptions.add(observer);
    }

    /**
     * Fixes "type" to "payment" and sends the amount as a Long under "amt", the method under
     * "ptype" and the details under "pname".
     */
    public final void submitPayment(Context ctx, long amount, String paymentMethod, String details) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        
        HashMap<String, Object> params = new HashMap<>();
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", paymentMethod);
        params.put("pname", details);
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.submitPayment(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Only the index differs from the PaymentResultObserver built by the other payment
        // methods; here it is 19.
        PaymentResultObserver observer = new PaymentResultObserver(this, 19);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Reads gtype from the given datum and sends it as "ctype". A null game throws before the
     * request is sent.
     */
    public final void loadSbGameType(Context ctx, SBGameTypeData.Datum game) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", game.gtype);
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getSbGameType(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // This observer takes no index, unlike the payment and button observers.
        SbGameTypeObserver observer = new SbGameTypeObserver(this);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Mirrors loadSbGameType, but calls getTpGameType with a TPGameTypeData datum and a
     * TpGameTypeObserver.
     */
    public final void loadTpGameType(Context ctx, TPGameTypeData.Datum game) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", game.gtype);
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getTpGameType(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TpGameTypeObserver observer = new TpGameTypeObserver(this);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadButtonList(Context ctx, String buttonType) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Sent empty; only the endpoint string varies between calls.
        HashMap<String, Object> params = new HashMap<>();
        
        // Picks the endpoint name passed to getButtonList. "game" in any letter case, for example
        // "Game" or "GAME", gives "buttonlist", and every other value, an empty string included,
        // gives "buttonlistcs". A null buttonType throws here.
        String endpoint = buttonType.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getButtonList(params, endpoint).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ButtonResultObserver observer = new ButtonResultObserver(this, 11);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void fetchPaymentList(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // An empty parameter map; the call passes no arguments of its own.
        HashMap<String, Object> params = new HashMap<>();
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getPaymentList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 2);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadPaymentHistory(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Built with a single "type" entry fixed to "payment", the same value that submitPayment
        // sends.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("type", "payment"));
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getPaymentHistory(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 20);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Sends walletId as "puniqueid", the amount as an Integer under "amount" and a fixed "ptype"
     * of "d". Results go to ButtonResultObserver with index 0 rather than to a payment observer.
     */
    public final void requestDeposit(int amount, Context ctx, String walletId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        params.put("puniqueid", walletId);
        params.put("ptype", "d");
        params.put("amount", amount);
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.requestDeposit(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ButtonResultObserver observer = new ButtonResultObserver(this, 0);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadBtnType(Context ctx, String buttonId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Holds only "btype", taken from buttonId as given.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("btype", buttonId));
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getBtnType(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 28);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadUserInfo(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // uid is sent as the constant 0; no caller value reaches it.
        params.put("uid", 0);
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getUserInfo(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 21);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void checkTransaction(Context ctx, String txnId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Holds only "txnid", taken from txnId as given.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("txnid", txnId));
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.checkTransaction(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PaymentResultObserver observer = new PaymentResultObserver(this, 26);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadSettings(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getSettings(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Index 3 here is paired with PaymentResultObserver; loadPendingOrders uses the same
        // number with ButtonResultObserver.
        PaymentResultObserver observer = new PaymentResultObserver(this, 3);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadWalletBalance(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getWalletBalance(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Same empty-map request shape as loadSettings, but on getWalletBalance with index 13.
        PaymentResultObserver observer = new PaymentResultObserver(this, 13);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadPendingOrders(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        CompositeDisposable subscriptions = this.disposables;
        Single single = api.getPendingOrders(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Index 3 with ButtonResultObserver, the same number loadSettings passes to
        // PaymentResultObserver.
        ButtonResultObserver observer = new ButtonResultObserver(this, 3);
        
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Disposes every tracked observer and then drops the composite. The check skips dispose when
     * the field is already null from an earlier call or the composite has already been disposed,
     * so calling this twice is harmless.
     */
    public final void disposeRequests() {
        CompositeDisposable current = this.disposables;
        if (current != null && !current.isDisposed()) {
            this.disposables.dispose();
        }
        
        // Nulled unconditionally. After this, each fetch method needs disposables reassigned
        // before use, since each one adds its observer to it.
        this.disposables = null;
    }
}
