/*
 * Exposes RoundRect.isSimple under another name.
 */
package shapes

import androidx.compose.ui.geometry.isSimple

/** RoundRect's checks under the name that the group classes give them: isUniform = isSimple. */
object RoundRects {
    /**
     * True only when all four corners share one radius, equal in x and in y.
     */
    fun isUniform(rect: androidx.compose.ui.geometry.RoundRect) = rect.isSimple
}
