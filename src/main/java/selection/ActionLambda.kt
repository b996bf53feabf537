/*
 * Turns an accessibility scroll-by request into an animated scroll of a ScrollState.
 */
package selection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scroll semantics' scroll-by action (kind 7): scrolls the state by y in the given scope; always handled. */
class ActionLambda(private val kind: Int, private val scope: CoroutineScope, private val state: ScrollState) : (Float, Float) -> Boolean {
    /**
     * Only y is used, so horizontal requests have no effect.
     */
    override fun invoke(x: Float, y: Float): Boolean {
        // launch returns at once, so true is reported before the animation ends. The animation
        // runs in scope and stops if scope is cancelled.
        scope.launch { state.animateScrollBy(y) }
        return true
    }
}
