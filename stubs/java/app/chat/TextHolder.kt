// Stand-in of a class that no file has (a holder of a Compose text field's value; its library is unknown), written from its caller app/chat/EmptyTextFlagLambda: only the read members.
package app.chat

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's content, whose state holds the field's value. */
class TextHolder(val content: Content) {
    class Content(val state: State<TextFieldValue>)
}
