package Z

// The names that the group classes give served library classes (their shrunk names).
typealias b_2 = androidx.compose.ui.geometry.Offset
typealias c_2 = androidx.compose.ui.geometry.Rect
