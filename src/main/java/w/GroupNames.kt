package w

// The names that the group classes give served library classes (their shrunk names).
typealias c_2 = androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
