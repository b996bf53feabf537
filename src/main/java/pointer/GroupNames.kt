/*
 * Gives Compose's pointer change, pointer interop filter and pointer input scope local names; only
 * TouchInterop stays internal to this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

// The names that the group classes give served library classes (their shrunk names).
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
internal typealias TouchInterop = androidx.compose.ui.input.pointer.PointerInteropFilter
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
