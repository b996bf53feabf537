package F0

// The names that the group classes give served library classes (their shrunk names).
typealias j = androidx.compose.ui.unit.IntSize
