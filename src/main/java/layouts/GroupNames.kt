/*
 * Tracks whether any press is in progress from a stream of Compose interactions, writing the
 * answer to a Compose state after each one.
 */
package layouts

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The state that tells whether an interaction is going on (collectIsPressedAsState's). */
typealias InteractionHandler = androidx.compose.runtime.MutableState<Boolean>

/**
 * The presses going on, collected from an interaction source: a press is kept until it is released
 * or cancelled, and the state tells whether one is going on.
 */
@Suppress("UNCHECKED_CAST")
class InteractionCollector(private val presses: ArrayList<Any?>, private val scope: CoroutineScope, private val state: InteractionHandler) : FlowCollector<Interaction> {
    // Release and Cancel remove the press they end, so two overlapping presses keep the state true
    // until both end; other interactions still rewrite the state.
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.add(value)
            is PressInteraction.Release -> presses.remove(value.press)
            is PressInteraction.Cancel -> presses.remove(value.press)
        }
        state.value = presses.isNotEmpty()
    }
}
