/*
 * Static helpers, callable from Java, over Compose geometry values kept as packed longs.
 */
package x6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** The shrunk name that the group classes give Compose's geometry helpers: u = Offset.isSpecified (of the packed value),
 * H = IntSize.toSize (of the packed size), b = Offset(x, y) (packed). */
object c_2 {
    /**
     * Only Offset.Unspecified gives false; every real point, (0, 0) included, counts as specified.
     */
    @JvmStatic
    fun u(packed: Long) = Offset(packed).isSpecified

    @JvmStatic
    fun H(packedSize: Long) = IntSize(packedSize).toSize()

    /**
     * b(1f, 2f) packs both floats' bits into one long, which Offset(long) reads back unchanged.
     */
    @JvmStatic
    fun b(x: Float, y: Float) = Offset(x, y).packedValue
}
