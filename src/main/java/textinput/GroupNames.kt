/*
 * Gives Compose's text input session and a text field's drag observer local names, and declares
 * two keyboard commands that code can pass around as values.
 */
package textinput

typealias InputSession = androidx.compose.ui.text.input.TextInputSession

/**
 * The platform text input's commands (TextInputServiceAndroid's own enum is private); the group
 * classes send ShowKeyboard, which the served platform service takes as showSoftwareKeyboard().
 */
enum class InputCommand { ShowKeyboard, HideKeyboard }

/** A text field's drag observer (Compose's TextDragObserver, internal to it), under the name SuspendLambdaHost gives it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal typealias FieldController = androidx.compose.foundation.text.TextDragObserver
