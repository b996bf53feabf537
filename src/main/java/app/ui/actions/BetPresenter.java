/*
 * Sends a casino table's requests on an IO thread and delivers each answer on the main thread
 * through a BetCallback, which passes it to every observer of this java.util.Observable. Each
 * callback is added to disposables, so dispose cancels whatever has not answered yet. load
 * reschedules itself on a main-looper Handler and keeps polling until release sets released,
 * clears that Handler, cancels the requests and drops the observers. The stake field is set by the
 * caller, or by the worli placeBet, and send adds it to every bet.
 */
package app.ui.actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casinovm.CasinoViewModel;
import app.util.ViewStringUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.network.model.TeenPatti20Data;

import prefs.Prefs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Observable;

/**
 * The casino table screens' presenter: its requests' observers are kept in disposables, and the
 * screen and its adapters observe it for the results.
 */
public class BetPresenter extends Observable {
    /**
     * Holds every request callback still in flight, so they can be cancelled together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** A request's result (BetCallback) reaches every observer. */
    @Override
    public void notifyObservers(Object result) {
        // java.util.Observable notifies nobody unless setChanged was called first, so without this
        // line no result would reach the observers.
        setChanged();
        super.notifyObservers(result);
    }

    /** Cancels the requests still running, so their results reach no view that is gone. */
    public void dispose() {
        // clear disposes the pending callbacks but keeps the container usable, so requests made
        // afterwards can still be tracked.
        disposables.clear();
    }

    /** On the screen's destroy: no more updates reach it, and its table is no longer polled. */
    public void release() {
        // Setting the flag first makes load and loadBook return at once from now on, so a late
        // call starts no new request.
        released = true;
        // A null token removes every pending callback and message, which cancels the next
        // scheduled load.
        polls.removeCallbacksAndMessages(null);
        dispose();
        // With the observers gone, nothing is updated even if a result still reaches
        // notifyObservers.
        deleteObservers();
    }

    /** The same, as CylaRaFragment's destroy calls it. */
    public void stop() {
        release();
    }

    private boolean released;
    /**
     * Bound to the main looper, so every scheduled load runs on the main thread.
     */
    private final Handler polls = new Handler(Looper.getMainLooper());

    /**
     * The table of a game (gtype) from the odds server's "getcodds", as the casino tables' view model
     * gets it; its answer reaches the observers (request 0), and the table is loaded again a second
     * later (CasinoViewModel.POLL_MILLIS) until the screen is released.
     */
    public void load(Context context, String gtype) {
        // Once released, no request is sent and no new poll is scheduled, which ends the polling
        // chain.
        if (released) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        // Table odds come from the odds client. Every other request here uses
        // ApiClient.getInstance.
        ApiService apiService = ApiClient.getOddsClient(context).create(ApiService.class);
        BetCallback betCallback = new BetCallback(this, 0);
        apiService.getOdds("getcodds", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        // Tracking the callback lets dispose and release cancel the request if it has not answered
        // yet.
        disposables.add(betCallback);
        // one poll at a time, whoever asked first (a table loads itself and is loaded as it opens)
        polls.removeCallbacksAndMessages(null);
        // Each run posts the next one with the same context and gtype. The Handler therefore holds
        // that context until release clears it.
        polls.postDelayed(() -> load(context, gtype), CasinoViewModel.POLL_MILLIS);
    }

    /** The table's stake, as its stake field last read (app.casino2.CasinoTextWatcher); a bet sends it. */
    public int stake;

    /**
     * A back bet on the table's round (mid) for the runner sid at the current stake; the answer
     * reaches the observers (request 1).
     */
    public void placeBet(Context context, TeenPatti20Data table, int sid) {
        HashMap<String, Object> params = new HashMap<>();
        // mid and gtype come from the table's current data, so the bet targets whatever round was
        // last loaded into table. This overload sends no rate.
        params.put("gtype", table.data.gtype);
        params.put("mid", table.data.mid);
        params.put("sid", sid);
        params.put("btype", "BACK");
        // send adds the current stake and posts to placebet.
        send(context, params);
    }

    /** A bet of type (BACK) on a table's runner at the current stake (app.dialogs.CasinoPlaceBetDialog). */
    public void placeBet(Context context, String gtype, TeenPatti20Data.Data.Sub runner, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        params.put("mid", runner.marketId);
        params.put("sid", runner.sid);
        // The runner's b value is sent as the rate.
        params.put("rate", runner.b);
        params.put("btype", type);
        send(context, params);
    }

    /**
     * A bet of type on a runner of table tableId at amount, sent to path (the worli pages'
     * "placebetworli": the runner's number as its rate, its name as nat); the answer reaches the
     * observers (request 1).
     */
    public void placeBet(Context context, String path, TeenPatti20Data.Data.Sub runner, int amount, String type, String tableId) {
        HashMap<String, Object> params = new HashMap<>();
        // In this overload the gtype key carries tableId.
        params.put("gtype", tableId);
        params.put("mid", runner.marketId);
        params.put("sid", runner.sid);
        params.put("rate", runner.b);
        params.put("nat", runner.nat);
        params.put("btype", type);
        // The amount overwrites the shared stake. Bets later sent through the other overloads also
        // carry it until the stake is set again.
        stake = amount;
        send(context, path, params);
    }

    /**
     * A calculator's bet (ActionClickListener 5/6) on a game's market: no file names its endpoint;
     * "placetdrbet" is assumed, with the calculator's data and the game type. The answer reaches the
     * observers (request 1).
     */
    public void placeTdrBet(Context context, String gameId, String marketId, Object data, String gtype) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        params.put("mid", marketId);
        params.put("data", data);
        params.put("gtype", gtype);
        // This bet does not go through send, so no amt is added and the stake field is ignored.
        ApiService apiService = ApiClient.getInstance(context).create(ApiService.class);
        BetCallback betCallback = new BetCallback(this, 1);
        apiService.postAction("placetdrbet", params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
    }

    /** An empty or unreadable stake field goes as 0, which the backend refuses with its message (as the sports slip's). */
    private void send(Context context, HashMap<String, Object> params) {
        // Bets with no path of their own go to placebet.
        send(context, "placebet", params);
    }

    private void send(Context context, String path, HashMap<String, Object> params) {
        // The stake is read when the request is built, so the value set most recently is the one
        // sent.
        params.put("amt", stake);
        ApiService apiService = ApiClient.getInstance(context).create(ApiService.class);
        // Only the subscription runs on the IO scheduler. The result is moved to the main thread
        // below.
        Single single = apiService.postAction(path, params).subscribeOn(Schedulers.io());
        BetCallback betCallback = new BetCallback(this, 1);
        try {
            // A NullPointerException is rethrown unchanged. Any other throwable from subscribing
            // is wrapped by ViewStringUtils.newNullPointerException, so a caller only ever sees a
            // NullPointerException here.
            single.observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
        }
        // The callback is tracked only after subscribe returned normally. If subscribing throws,
        // nothing is added.
        disposables.add(betCallback);
    }

    /**
     * The table's video views. The player page runs the mute scripts the screens send, so its
     * JavaScript is on; no caller shows the stream's address, so nothing is loaded into it here.
     */
    public void setupVideo(Context context, WebView player, FrameLayout container, FrameLayout overlay, TextView label,
                           LinearLayout root, FrameLayout panel, float scale) {
        player.getSettings().setJavaScriptEnabled(true);
    }

    /** The web-player tables' views: as setupVideo, the player runs the screens' mute scripts. */
    public void bindViews(Context context, WebView player, WebView playerLayout, TextView status, View cards,
                          LinearLayout controls, GridLayout grid, float scale) {
        player.getSettings().setJavaScriptEnabled(true);
    }

    /** The search tables' stream views: as setupVideo, the player runs the screens' audio scripts. */
    public void setupStream(Context context, WebView player, View container, TextView status, TextView info,
                            FrameLayout panel, FrameLayout overlay, float scale) {
        player.getSettings().setJavaScriptEnabled(true);
    }

    /** The card table's player: as setupVideo. */
    public void setupWebStream(Context context, WebView player) {
        player.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * The Matka table's start (app.casino.CasinoGameFragment): its player runs the screen's mute
     * scripts, and the stake coins are loaded (request 2); the table itself comes from load.
     */
    public void attach(Context context, WebView player) {
        // JavaScript is enabled before the stake-coin request goes out. Its answer reaches the
        // observers as request 2.
        player.getSettings().setJavaScriptEnabled(true);
        BetCallback betCallback = new BetCallback(this, 2);
        // The button list is requested with an empty parameter map and the path buttonlist.
        ApiClient.getInstance(context).create(ApiService.class).getButtonList(new HashMap<>(), "buttonlist")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
    }

    /** The markets of a game (request 3). */
    public void loadMarkets(Context context, String gtype) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        BetCallback betCallback = new BetCallback(this, 3);
        ApiClient.getInstance(context).create(ApiService.class).getCasinoMarkets(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
    }

    /** The user's bets on a game (request 4). */
    public void loadBook(Context context, String gtype) {
        // Like load, this sends nothing once released, so a call arriving after destroy is
        // ignored. loadMarkets and loadAudioRoomToken have no such check.
        if (released) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        BetCallback betCallback = new BetCallback(this, 4);
        ApiClient.getInstance(context).create(ApiService.class).getCasinoBook(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
    }

    /** The audio room's key and token for the user on a table (request 5), asked as the VIP table asks it (getVipCylaRaToken). */
    public void loadAudioRoomToken(Context context, String gtype) {
        HashMap<String, Object> params = new HashMap<>();
        // The user name is read from Prefs at call time, so it is whoever is logged in when the
        // token is requested.
        params.put("username", Prefs.getUsername());
        params.put("gtype", gtype);
        BetCallback betCallback = new BetCallback(this, 5);
        ApiClient.getInstance(context).create(ApiService.class).getVipCylaRaToken(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
    }

    /** The camera table's stream view: no caller shows its source, so it is left as laid out. */
    public void setupStream(Context context, TextView stream) {
    }

    /**
     * The game screens' views (app.game.ui.GameDetailFragment): no caller shows what fills them or
     * a stream's address, so they are left as laid out.
     */
    public void attachViews(Context context, TextView content, FrameLayout video, TextView overlay, View info,
                            RecyclerView list, LinearLayout details, float scale) {
    }
}
