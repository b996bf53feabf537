/*
 * Exposes two Compose pointer-change helpers as object methods. delta is positionChange, the
 * position minus the previous position: a move from (4,5) to (10,5) gives (6,0), and a change
 * already consumed gives zero.
 */
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/** Compose's pointer-change helpers, under the names that the group classes give them. */
object PointerChanges {
    fun isConsumed(change: PointerInputChange) = change.isConsumed

    /** positionChangeInternal(change, ignoreConsumed = false) is private; positionChange is that call. */
    fun delta(change: PointerInputChange, ignoreConsumed: Boolean): Offset = change.positionChange()
}
