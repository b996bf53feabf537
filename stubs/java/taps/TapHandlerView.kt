// Stand-in of an unserved library (app/matchdetail/TouchListener names it; no file shows which), written from its callers: only the called members.
package taps

import android.content.Context
import android.view.View

/** A view that counts quick repeated taps: when the last one was and whether this one repeats it. */
open class TapHandlerView(context: Context) : View(context) {
    var lastTapTime = 0L
    var isRepeatTap = false
    var taps = 0
        private set

    /** A tap: a repeat adds to the count, a new one starts it again. */
    fun handleTap() {
        taps = if (isRepeatTap) taps + 1 else 1
    }
}
