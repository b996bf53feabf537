/*
 * Handles text changes for the two input fields, chosen by selector: 0 stores the password as
 * typed, while any other value keeps only digits and cuts them to six, so "12a-34567" becomes
 * "123456". Each edit clears that field's error.
 */
package app.ralvavex

class InputHandler(
    val model: RalvaVexFragment,
    val selector: Int,
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (this.selector) {
            0 -> {
                this.model.passwordState.value = input
                this.model.passwordError.value = null
            }

            else -> {
                val digitsOnly = StringBuilder()
                for (char in input) {
                    if (char.isDigit()) {
                        digitsOnly.append(char)
                    }
                }
                this.model.codeState.value = digitsOnly.toString().take(6)
                this.model.codeError.value = null
            }
        }
    }
}
