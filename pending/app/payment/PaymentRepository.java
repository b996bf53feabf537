package app.payment;

import android.content.Context;

import com.apps.project5.network.ApiService;
import app.callbacks.ComposerKt;
import disposables.DisposableSet;
import mainthread.RxPlugins;
import mainthread.TaskScheduler;
import repository.BaseRepository;
import schedulers.BackgroundSchedulers;
import scheduling.ConsumerObserver;
import single.AsyncSingle;
import app.util.ViewStringUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;

// --- Repository for Payment Data ---
public final class PaymentRepository extends BaseRepository {
    
    /**
     * Holds every request observer so disposeRequests can cancel them together. Set to null by
     * disposeRequests, after which any fetch method here throws NullPointerException at the add
     * step.
     */
    public DisposableSet disposables = new DisposableSet(1);

    /**
     * Requests a game type list; endpoint is sent as the "type" parameter and gameId as "gtype".
     * The result reaches the shared observer under index 0.
     */
    public final void fetchGameType(int gameId, Context ctx, String endpoint) {
        // A fresh ApiService is built from the context's client on every call; nothing is cached
        // here.
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap params = ComposerKt.hashMapOf("type", endpoint);
        
        // The raw HashMap accepts the boxed int alongside the String value from hashMapOf.
        params.put("gtype", gameId);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getGameType(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        // The integer picks which response branch PaymentResultObserver runs; it must match the
        // response type of this call.
        PaymentResultObserver observer = new PaymentResultObserver(this, 0);
        
        // Same error wrapping as a single's subscribe
        try {
            // A NullPointerException passes through as is; any other Throwable is wrapped in a
            // NullPointerException with the cause attached, so callers only ever see that one
            // exception type here.
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        // Added after subscribing, so a response that arrives before this line still reaches the
        // observer but the request is only cancellable from this point on.
        subscriptions.add(observer);
    }

    /**
     * Sends a payment with fixed type "payment"; paymentMethod goes as "ptype" and details as
     * "pname". The result uses index 19.
     */
    public final void submitPayment(Context ctx, long amount, String paymentMethod, String details) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        
        HashMap<String, Object> params = new HashMap<>();
        // The amount is boxed as a Long, so it is sent in whatever form the client serializes a
        // long value.
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", paymentMethod);
        params.put("pname", details);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.submitPayment(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 19);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Both game type loaders send only the datum's gtype, under the key "ctype", and each has a
     * dedicated observer class instead of an index.
     */
    public final void loadSbGameType(Context ctx, SBGameTypeData.Datum game) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", game.gtype);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getSbGameType(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        SbGameTypeObserver observer = new SbGameTypeObserver(this);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadTpGameType(Context ctx, TPGameTypeData.Datum game) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", game.gtype);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getTpGameType(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        TpGameTypeObserver observer = new TpGameTypeObserver(this);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Any buttonType equal to "game", ignoring case, uses the "buttonlist" endpoint; every other
     * value, including the empty string, uses "buttonlistcs". A null buttonType throws before any
     * request is made.
     */
    public final void loadButtonList(Context ctx, String buttonType) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Sent empty; the endpoint argument alone tells the two button lists apart.
        HashMap<String, Object> params = new HashMap<>();
        
        String endpoint = buttonType.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getButtonList(params, endpoint).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        // ButtonResultObserver keeps its own index space, so 11 here is unrelated to
        // PaymentResultObserver's indexes.
        ButtonResultObserver observer = new ButtonResultObserver(this, 11);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void fetchPaymentList(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getPaymentList(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 2);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadPaymentHistory(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        // Only the fixed "type" value is sent; the history has no paging or filter parameters
        // here.
        HashMap params = ComposerKt.hashMapOf("type", "payment");
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getPaymentHistory(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 20);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Sends a deposit with the fixed "ptype" value "d"; walletId goes as "puniqueid" and the int
     * amount as "amount".
     */
    public final void requestDeposit(int amount, Context ctx, String walletId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        params.put("puniqueid", walletId);
        params.put("ptype", "d");
        params.put("amount", amount);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.requestDeposit(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        // Index 0 of ButtonResultObserver, distinct from PaymentResultObserver index 0 used by
        // fetchGameType.
        ButtonResultObserver observer = new ButtonResultObserver(this, 0);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadBtnType(Context ctx, String buttonId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap params = ComposerKt.hashMapOf("btype", buttonId);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getBtnType(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 28);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadUserInfo(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The uid is always sent as 0; no user id is passed in.
        params.put("uid", 0);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getUserInfo(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 21);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * The transaction id is sent unchanged as "txnid"; a null id is put into the map as is.
     */
    public final void checkTransaction(Context ctx, String txnId) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap params = ComposerKt.hashMapOf("txnid", txnId);
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.checkTransaction(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 26);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadSettings(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getSettings(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 3);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadWalletBalance(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getWalletBalance(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        PaymentResultObserver observer = new PaymentResultObserver(this, 13);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    public final void loadPendingOrders(Context ctx) {
        ApiService api = (ApiService)ApiClient.getClient(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        
        DisposableSet subscriptions = this.disposables;
        AsyncSingle single = api.getPendingOrders(params).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler scheduler = RxPlugins.observeScheduler();
        // ButtonResultObserver index 3, while loadSettings uses PaymentResultObserver index 3; the
        // two share the number only.
        ButtonResultObserver observer = new ButtonResultObserver(this, 3);
        
        try {
            single.subscribe(new ConsumerObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable it) {
            throw ViewStringUtils.newNullPointerException(it, "subscribeActual failed", it);
        }
        
        subscriptions.add(observer);
    }

    /**
     * Ends all pending requests and drops the set. Calling it twice does nothing the second time
     * because of the null check, but no fetch may be started afterwards.
     */
    public final void disposeRequests() {
        DisposableSet current = this.disposables;
        // Skips dispose when the set is already disposed, so dispose never runs twice on the same
        // set.
        if (current != null && !current.disposed) {
            this.disposables.dispose();
        }
        
        this.disposables = null;
    }
}
