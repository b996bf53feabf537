package z0

import androidx.compose.ui.text.input.TextInputForwarder

// The names that the group classes give Compose's text input classes (their shrunk names).
typealias w_2 = androidx.compose.ui.text.input.TextFieldValue
typealias B_2 = androidx.compose.ui.text.input.TextInputSession

/** TextInputServiceAndroid's private input commands: ShowKeyboard. */
object y_2 {
    val ShowKeyboard: Any get() = TextInputForwarder.showKeyboardCommand()
}
