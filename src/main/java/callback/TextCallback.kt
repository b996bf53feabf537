/*
 * A single-method interface, so a lambda can receive a text that may be null.
 */
package callback

fun interface TextCallback {
    fun onText(text: String?)
}
