package keyinput

// The names that the group classes give served library classes (their shrunk names).
typealias KeyEventBox = androidx.compose.ui.input.key.KeyEvent
