/*
 * Shrinks a corner radius on both axes by one amount, clamped at zero: x 8 and y 3 shrunk by 4
 * give x 4 and y 0.
 */
package corners

import androidx.compose.ui.geometry.CornerRadius

/** A corner radius shrunk by a stroke width (never below zero), as the border's inner outline takes it. */
object Radii {
    fun shrink(radius: CornerRadius, value: Float) = CornerRadius(maxOf(0f, radius.x - value), maxOf(0f, radius.y - value))
}
