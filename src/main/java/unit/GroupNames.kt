/*
 * Names Compose's IntSize and compares a Dp with a plain float.
 */
package unit

// Compose ui-unit's classes, under the names that the group classes give them.
typealias PackedSize = androidx.compose.ui.unit.IntSize

/** Dp comparisons as the compiled code makes them (a Dp is its float value). */
object DpMath {
    /**
     * This is exact float equality with no tolerance: equal(Dp(4f), 4f) is true, and a NaN Dp
     * equals nothing.
     */
    fun equal(a: androidx.compose.ui.unit.Dp, b: Float) = a.value == b
}
