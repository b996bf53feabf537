package a0

// The names that the group classes give served library classes (their shrunk names).
typealias n_2 = androidx.compose.ui.graphics.Canvas
