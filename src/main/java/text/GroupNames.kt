/*
 * Names Compose text and input classes and Material's collapsing text helper, and joins strings.
 * The file-level suppression lets it alias classes that are internal to Compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

// The names that the group classes give served library classes (their shrunk names).
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions

/** kotlin's string concatenation, under the name that the group classes give it. */
object Strings {
    /**
     * Joins the parts with no separator and writes null parts as the word null: concat("a", null,
     * "b") gives "anullb".
     */
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

// The name that the group classes give Material's collapsing text helper.
typealias TextHelper = com.google.android.material.internal.CollapsingTextHelper
/**
 * These aliases are internal because the Compose classes they name are internal, and a public
 * alias could not expose them.
 */
internal typealias FontRequest = androidx.compose.ui.text.font.TypefaceRequest
internal typealias FontResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
internal typealias Paragraph = androidx.compose.ui.text.AndroidParagraph

// tasks/TaskDispatcher case 16's names for Compose's text and its selection.
typealias StyledText = androidx.compose.ui.text.AnnotatedString
/**
 * This is the same TextRange class whose packed form the packedValue extension and v_2.a work
 * with.
 */
typealias SelectionRange = androidx.compose.ui.text.TextRange
