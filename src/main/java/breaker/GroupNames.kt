@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package breaker

/**
 * Compose text's word iterator over a paragraph's text in its locale (the served constructor also
 * takes the range: the whole text).
 */
internal fun WordIterator(locale: java.util.Locale, text: CharSequence) =
    androidx.compose.ui.text.android.selection.WordIterator(text, 0, text.length, locale)
