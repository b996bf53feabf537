package app.casinovm

import android.view.View

/**
 * Group of click actions picked by kind: 1 a game-type filter of the fantasy list, 2 a sport of the
 * homepage's marquee.
 */
class ItemClickAction(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(view: View) {}
}
