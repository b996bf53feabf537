/*
 * A MutableStateFlow with a named setter for its value.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value the group classes set with publish (kotlinx's MutableStateFlow, by delegation). */
class MutableFlowState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun publish(value: T) {
        // Setting a value equal to the current one emits nothing, as StateFlow conflates by
        // equality.
        this.value = value
    }
}
