package pressactions

// The names that the group classes give served library classes (their shrunk names).
typealias PressAction = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
