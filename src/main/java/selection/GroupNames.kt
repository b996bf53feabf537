/*
 * Names Compose's text-field selection manager and pointer filter; the suppression allows naming
 * the internal manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

// The names that the group classes give served library classes (their shrunk names).
internal typealias SelectionController = androidx.compose.foundation.text.selection.TextFieldSelectionManager
typealias TouchState = androidx.compose.ui.input.pointer.PointerInputFilter
