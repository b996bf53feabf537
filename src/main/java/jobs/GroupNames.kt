package jobs

// The names that the group classes give served library classes (their shrunk names).
typealias TapJob = (androidx.compose.ui.geometry.Offset) -> Unit
