/*
 * Merges two sources into one observable: a PaymentRepository for the game's button list and a
 * DataRepository for highlights, both observed from construction. update forwards every value from
 * either source unchanged to this object's observers, and clear shuts down both.
 */
package app.highlight

import android.content.Context
import app.payment.PaymentRepository
import repository.BaseRepository
import java.util.Observable
import java.util.Observer

/**
 * What a sport's highlights page asks for: the stake buttons ("buttonlist"), then the sport's
 * highlights, which DataRepository asks again every five seconds until cleared. Both answers go to
 * this one's observers (the page).
 */
class HighlightsViewModel : BaseRepository(), Observer {
    private val buttons = PaymentRepository()
    private val highlights = DataRepository(0)

    init {
        buttons.addObserver(this)
        highlights.addObserver(this)
    }

    fun loadButtons(context: Context) = buttons.loadButtonList(context, "game")

    fun loadHighlights(context: Context, sportId: Int) = highlights.fetchHighlightData(context, sportId)

    /** Cancels what is running and stops the highlights' polling. */
    fun clear() {
        buttons.disposeRequests()
        highlights.dispose()
    }

    override fun update(source: Observable?, value: Any?) = notifyObservers(value)
}
