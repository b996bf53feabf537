/*
 * Builds a Compose Rect from an Offset packed into a Long and a Size.
 */
package Af

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** The shrunk name of Compose's geometry helpers: c = Rect(offset, size) (the offset packed). */
object a_2 {
    @JvmStatic
    fun c(offset: Long, size: Size) = Rect(Offset(offset), size)
}
