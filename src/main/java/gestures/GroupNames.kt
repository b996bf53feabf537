package gestures

// The names that the group classes give served library classes (their shrunk names).
typealias DragInteraction = androidx.compose.foundation.interaction.DragInteraction
