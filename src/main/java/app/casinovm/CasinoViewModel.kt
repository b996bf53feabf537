/*
 * Runs one casino table's requests and its once-a-second refresh. Each load builds an ApiService
 * call. send() runs it on the io scheduler and observes it on the main thread through a
 * CasinoObserver tagged with a request code. Answers reach deliver, which builds a
 * ResultDispatcher from kind and table, and failures reach fail. loadTableData records
 * currentGameType, and scheduleNextPoll reuses it a second later. dispose must end the table's
 * life; deliver, fail and every poll check isDisposed first, so nothing reaches a finished table.
 */
package app.casinovm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.apps.project5.network.ApiClient
import com.apps.project5.network.ApiService
import com.apps.project5.network.model.TeenPatti20Data
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The requests of a live casino table; their results reach the table through CasinoObserver, which
 * hands each to ResultDispatcher with the table's kind (0 app.dispatch.CasinoGameFragment, 2 the VIP
 * table, 3 app.casino.CasinoFragment, 4 app.matka.MatkaFragment). Requests go with the table's game
 * type (gtype); the table data comes from the odds server's "getcodds", as ResultDispatcher asks it.
 */
class CasinoViewModel(@JvmField val kind: Int, @JvmField val table: Any) {
    /**
     * Holds every request's observer. A disposed CompositeDisposable stays disposed and disposes
     * anything added to it later, so one instance serves a single table lifetime.
     */
    @JvmField val compositeDisposable = CompositeDisposable()
    /**
     * Written only by loadTableData, null included. The poll and the retry in fail read it, so a
     * table load with a new game type changes what every later poll asks for.
     */
    @JvmField var currentGameType: String? = null
    /**
     * Posts to the main looper, so polls start on the same thread the answers arrive on. dispose
     * drops all pending runs with removeCallbacksAndMessages(null).
     */
    private val polls = Handler(Looper.getMainLooper())

    /** The stake buttons (the game's "buttonlist"); their answer starts the table's other loads. */
    fun loadButtons(context: Context) = send(api(context).getButtonList(HashMap(), "buttonlist"), BUTTONS)

    fun loadRules(context: Context, gameType: String?) = send(api(context).getCasinoRules(params(gameType)), RULES)

    /**
     * The game type is stored before the request goes out, so a poll scheduled from this answer
     * asks again for the same type.
     */
    fun loadTableData(context: Context, gameType: String?) {
        currentGameType = gameType
        // Table data comes from the odds client rather than ApiClient.getClient, under the
        // "getcodds" name.
        send(ApiClient.getOddsClient(context).create(ApiService::class.java).getOdds("getcodds", params(gameType)), TABLE)
    }

    fun loadLastResults(context: Context, gameType: String?) = send(api(context).getLastResults(params(gameType)), RESULTS)

    fun loadCasinoBook(context: Context, gameType: String?) = send(api(context).getCasinoBook(params(gameType)), BOOK)

    fun loadMarkets(context: Context, gameType: String?) = send(api(context).getCasinoMarkets(params(gameType)), MARKETS)

    /** A past round's detail (a last result's tap): the table shows it (ResultDispatcher's AccountStatementDetailData). */
    fun loadResultDetail(context: Context, gameType: String?, round: String?) =
        send(api(context).getAccountStatementDetail(hashMapOf<String, Any?>("gtype" to gameType, "mid" to round)), DETAIL)

    /**
     * The VIP table's join, as the user logged in: its plain answer is what ResultDispatcher 2 takes to
     * ask for the audio room's token (or, while betting is closed, the VIP odds), a refusal closes the
     * table. No file names this request: "joinVipTable" is assumed.
     */
    fun joinTable(context: Context, gameType: String?) =
        send(api(context).postAction("joinVipTable", hashMapOf<String, Any?>("username" to prefs.Prefs.getUsername(), "gtype" to gameType)), JOIN)

    /**
     * The table's next state a second after this one (the countdown counts whole seconds), for the
     * game type last loaded; a table other than the VIP one (which loads its own) gets its book again
     * with it, so bets placed or deleted show. Nothing runs once the table is gone (dispose).
     */
    fun scheduleNextPoll(context: Context, data: TeenPatti20Data?) {
        // Each call posts its own delayed run, and nothing here removes an earlier pending one, so
        // every scheduling call leads to its own reload.
        polls.postDelayed({
            // The check runs when the second has passed, not when posting, so a table disposed
            // within that second gets no load.
            if (!compositeDisposable.isDisposed) {
                loadTableData(context, currentGameType)
                // The book goes by gameType(data). Data whose gtype is "x" books "x" whatever
                // currentGameType is. Null data, as from the retry in fail, falls back to
                // currentGameType.
                if (kind != 2) loadCasinoBook(context, gameType(data))
            }
        }, POLL_MILLIS)
    }

    /**
     * The table's video: the player runs the stream page's scripts and its area is shown. No file
     * names the stream's address, so nothing is loaded into it.
     */
    fun startVideo(context: Context, player: View, playerLayout: View, status: View, controls: View, playerContainer: View, cards: View, ratio: Float) {
        // JavaScript is turned on only when the player really is a WebView; any other view just
        // has its container shown.
        if (player is WebView) player.settings.javaScriptEnabled = true
        playerContainer.visibility = View.VISIBLE
    }

    /** An answer (on the main thread) goes to the table's ResultDispatcher case. */
    fun deliver(result: Any?) {
        // A new ResultDispatcher is built for each answer; answers still in flight when the table
        // is disposed are dropped here.
        if (!compositeDisposable.isDisposed) app.dispatch.ResultDispatcher(kind, table, result).run()
    }

    /**
     * A failed request shows its message; a failed table load is tried again at the next poll, so
     * the table keeps refreshing once the server answers again.
     */
    fun fail(code: Int, error: Throwable) {
        // A context exists only when the table is a Fragment that still has one. Otherwise the
        // failure is neither shown nor retried.
        val context = (table as? androidx.fragment.app.Fragment)?.context ?: return
        if (compositeDisposable.isDisposed) return
        app.util2.AppUtils.showShortMessage(context, error.message)
        // Only a table load retries, and only once a game type is known. A failed RESULTS load
        // just shows its message.
        if (code == TABLE && currentGameType != null) scheduleNextPoll(context, null)
    }

    /** On the table's end: its requests are cancelled and no poll runs again. */
    fun dispose() {
        // Disposing first makes a poll that still runs skip its loads; removing the callbacks then
        // drops those not yet run.
        compositeDisposable.dispose()
        polls.removeCallbacksAndMessages(null)
    }

    /** The table's own game type: the matka table names it in its data, its table loads go by market. */
    private fun gameType(data: TeenPatti20Data?): String? = data?.data?.gtype ?: currentGameType

    /**
     * A fresh ApiService is created from the main client for every request.
     */
    private fun api(context: Context) = ApiClient.getClient(context).create(ApiService::class.java)

    /**
     * Every game-typed request sends its type as the single "gtype" entry, null included.
     */
    private fun params(gameType: String?) = hashMapOf<String, Any?>("gtype" to gameType)

    private fun send(request: Single<*>, code: Int) {
        val observer = CasinoObserver(this, code)
        // Subscription starts before the observer is tracked. After dispose, add() disposes the
        // observer at once, cancelling a request sent late.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * The codes tell CasinoObserver which request an answer or failure belongs to; within this
     * class only TABLE changes behaviour, in fail.
     */
    companion object {
        /** When set, the cards overlay stays shown whatever the first card is. */
        @JvmField var cardsAlwaysVisible = false

        const val BUTTONS = 0
        const val RULES = 1
        const val TABLE = 2
        const val RESULTS = 3
        const val BOOK = 4
        const val MARKETS = 5
        const val JOIN = 6
        const val DETAIL = 7
        /**
         * One second from a table answer (or failure) to the next table load.
         */
        const val POLL_MILLIS = 1000L
    }
}
