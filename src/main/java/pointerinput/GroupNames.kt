package pointerinput

// The names that the group classes give served library classes (their shrunk names).
typealias PointerInputHandle = androidx.compose.ui.input.pointer.PointerInputScope
