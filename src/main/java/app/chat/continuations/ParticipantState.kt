package app.chat.continuations

import kotlinx.coroutines.flow.MutableStateFlow

/** A participant of the call room, with its current audio level (0 when silent). */
class ParticipantState {
    @JvmField
    val audioLevel = MutableStateFlow(0f)
}
