/*
 * Compares two packed text ranges for equality by wrapping both in Compose's TextRange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.text.TextRange

/** TextRange's equality of packed ranges (a). */
object v_2 {
    /**
     * The result is true only when both start and end match, so packed (2,5) never equals packed
     * (2,6).
     */
    @JvmStatic
    fun a(first: Long, second: Long) = TextRange(first) == TextRange(second)
}
