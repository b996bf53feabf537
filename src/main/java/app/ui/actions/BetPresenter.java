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
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** A request's result (BetCallback) reaches every observer. */
    @Override
    public void notifyObservers(Object result) {
        setChanged();
        super.notifyObservers(result);
    }

    /** Cancels the requests still running, so their results reach no view that is gone. */
    public void dispose() {
        disposables.clear();
    }

    /** On the screen's destroy: no more updates reach it, and its table is no longer polled. */
    public void release() {
        released = true;
        polls.removeCallbacksAndMessages(null);
        dispose();
        deleteObservers();
    }

    /** The same, as CylaRaFragment's destroy calls it. */
    public void stop() {
        release();
    }

    private boolean released;
    private final Handler polls = new Handler(Looper.getMainLooper());

    /**
     * The table of a game (gtype) from the odds server's "getcodds", as the casino tables' view model
     * gets it; its answer reaches the observers (request 0), and the table is loaded again a second
     * later (CasinoViewModel.POLL_MILLIS) until the screen is released.
     */
    public void load(Context context, String gtype) {
        if (released) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        ApiService apiService = ApiClient.getOddsClient(context).create(ApiService.class);
        BetCallback betCallback = new BetCallback(this, 0);
        apiService.getOdds("getcodds", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        disposables.add(betCallback);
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
        params.put("gtype", table.data.gtype);
        params.put("mid", table.data.mid);
        params.put("sid", sid);
        params.put("btype", "BACK");
        send(context, params);
    }

    /** A bet of type (BACK) on a table's runner at the current stake (app.dialogs.CasinoPlaceBetDialog). */
    public void placeBet(Context context, String gtype, TeenPatti20Data.Data.Sub runner, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        params.put("mid", runner.marketId);
        params.put("sid", runner.sid);
        params.put("rate", runner.b);
        params.put("btype", type);
        send(context, params);
    }

    /** A stake of 0 (an empty or unreadable stake field) places nothing. */
    private void send(Context context, HashMap<String, Object> params) {
        if (stake <= 0) {
            return;
        }
        params.put("amt", stake);
        ApiService apiService = ApiClient.getInstance(context).create(ApiService.class);
        Single single = apiService.postAction("placebet", params).subscribeOn(Schedulers.io());
        BetCallback betCallback = new BetCallback(this, 1);
        try {
            single.observeOn(AndroidSchedulers.mainThread()).subscribe(betCallback);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
        }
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
