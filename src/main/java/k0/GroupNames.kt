package k0

// The names that the group classes give served library classes (their shrunk names).
typealias l_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias x_2 = androidx.compose.ui.layout.Placeable.PlacementScope
