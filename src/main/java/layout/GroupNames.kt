@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

// The names that the group classes give served library classes (their shrunk names).
typealias PlaceableItem = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
internal typealias TextLayoutHolder = androidx.compose.ui.text.android.TextLayout
internal typealias LayoutHelper = androidx.compose.ui.text.android.LayoutHelper

/** A layout's coordinates, under the name that SuspendLambdaHost gives them. */
typealias LayoutHandle = androidx.compose.ui.layout.LayoutCoordinates
