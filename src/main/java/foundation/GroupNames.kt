@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.text.FoundationTextForwarder
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.FlowCollector

// The names that the group classes give served library classes (their shrunk names): the legacy
// text field's input session (CoreTextField), reached through FoundationTextForwarder.
internal typealias InputSessionState = androidx.compose.foundation.text.LegacyTextFieldState

/** CoreTextField's writeable-state collector, which starts or ends the text input session. */
@Suppress("UNCHECKED_CAST")
internal fun InputSessionCollector(state: InputSessionState, service: TextInputService, options: ImeOptions, value: TextFieldValue, mapping: OffsetMapping): FlowCollector<Boolean> =
    FoundationTextForwarder.inputSessionCollector(state, service, options, value, mapping) as FlowCollector<Boolean>

internal object InputSessions {
    /** Ends the field's text input session. */
    fun end(state: InputSessionState) = FoundationTextForwarder.endInputSession(state)
}
