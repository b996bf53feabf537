/*
 * Holds one call participant's id and its audio level as a Kotlin state flow that starts at 0f,
 * for collectors to observe.
 */
package app.chat.continuations

import kotlinx.coroutines.flow.MutableStateFlow

/** A participant of the call room (by its session id), with its current audio level (0 when silent). */
class ParticipantState(@JvmField val id: String = "") {
    @JvmField
    val audioLevel = MutableStateFlow(0f)
}
