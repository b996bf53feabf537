@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.text.TextRange

// The names that the group classes give Compose's text classes (their shrunk names).
typealias e_2 = androidx.compose.ui.text.AnnotatedString

/** TextRange's equality of packed ranges (a). */
object v_2 {
    @JvmStatic
    fun a(first: Long, second: Long) = TextRange(first) == TextRange(second)
}
