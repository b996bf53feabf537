/*
 * Adds one pointer change to a velocity tracker, so the tracker's later velocity readings include
 * that change's position and time.
 */
package velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** Compose's velocity tracking of a pointer change, under the name that the group classes give it. */
object VelocityTracking {
    fun addChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
