/*
 * Fetches the show-keyboard command object from TextInputForwarder on every read.
 */
package z0

import androidx.compose.ui.text.input.TextInputForwarder

/** TextInputServiceAndroid's private input commands: ShowKeyboard. */
object y_2 {
    val ShowKeyboard: Any get() = TextInputForwarder.showKeyboardCommand()
}
