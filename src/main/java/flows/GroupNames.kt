/*
 * An alias for an untyped state flow and a named function that sets its value.
 */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

// The names that the group classes give served library classes (their shrunk names).
typealias ValueFlowImpl = MutableStateFlow<Any?>

/** The state flow's value setter as the group classes call it. */
fun MutableStateFlow<Any?>.setValue(value: Any?) {
    this.value = value
}
