package text

// The names that the group classes give served library classes (their shrunk names).
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions

/** kotlin's string concatenation, under the name that the group classes give it. */
object Strings {
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
