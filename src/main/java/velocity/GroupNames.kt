package velocity

// The names that the group classes give served library classes (their shrunk names).
typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
