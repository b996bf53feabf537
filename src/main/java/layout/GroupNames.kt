package layout

// The names that the group classes give served library classes (their shrunk names).
typealias PlaceableItem = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
