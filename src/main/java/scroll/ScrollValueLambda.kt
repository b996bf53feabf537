/*
 * Reads a ScrollState as a Float each time it is called.
 */
package scroll

import androidx.compose.foundation.ScrollState

/** The scroll semantics' range readers: kind 0 reads the scroll value, kind 1 its maximum. */
class ScrollValueLambda(private val state: ScrollState, private val kind: Int) : () -> Float {
    /**
     * Any kind other than 0 reads maxValue; for example, value 120 with maximum 500 gives 120f for
     * kind 0 and 500f otherwise.
     */
    override fun invoke(): Float = if (kind == 0) state.value.toFloat() else state.maxValue.toFloat()
}
