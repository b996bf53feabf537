package h0

// The names that the group classes give Compose UI's pointer input classes (their shrunk names).
typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
