/*
 * Passes each edit to onChange; with digitsOnly it keeps only digits, at most six, so "12a3-4567"
 * gives "123456".
 */
package app.ralvavex

internal class CodeInputCallback(
    private val onChange: (String) -> Unit,
    private val digitsOnly: Boolean
) : ((String) -> Unit) {
    override fun invoke(updated: String) {
        var filtered = updated
        if (digitsOnly) {
            filtered = updated.filter { it.isDigit() }
                .take(6)
        }
        onChange(filtered)
    }
}
