package app.casinovm

import android.content.Context
import android.view.View
import com.apps.project5.network.model.TeenPatti20Data
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The requests of a live casino table; their results reach the table through CasinoObserver. */
class CasinoViewModel {
    @JvmField val compositeDisposable = CompositeDisposable()
    @JvmField var currentGameType: String? = null

    fun loadRules(context: Context, gameType: String?) {}
    fun loadTableData(context: Context, gameType: String?) {}
    fun loadLastResults(context: Context, gameType: String?) {}
    fun loadCasinoBook(context: Context, gameType: String?) {}
    fun loadMarkets(context: Context, gameType: String?) {}
    fun scheduleNextPoll(context: Context, data: TeenPatti20Data) {}
    fun startVideo(context: Context, player: View, playerLayout: View, status: View, controls: View, playerContainer: View, cards: View, ratio: Float) {}

    companion object {
        /** When set, the cards overlay stays shown whatever the first card is. */
        @JvmField var cardsAlwaysVisible = false
    }
}
