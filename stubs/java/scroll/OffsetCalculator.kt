// Stand-in of a library known only by the names its callers give it (app/push/PushDispatcher implements it): only the called members.
package scroll

import layout.LayoutState

/** How a sliding layout turns a drag fraction into an offset. */
interface OffsetCalculator {
    fun calculateDelta(distance: Int, fraction: Float): Int
    fun calculateInverseDelta(distance: Int, fraction: Float): Int
    fun clamp(offset: Int, size: Int): Int
    fun ratio(offset: Int, size: Int): Float
    fun scaleOffset(distance: Int, fraction: Float): Int
    fun setMode(state: LayoutState)
}
