/*
 * Names Compose layout, node and text classes and wraps two private placement lambdas as callable
 * steps; the file-wide suppression lets the aliases name declarations that are internal to
 * Compose's modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

// The names that the group classes give served library classes (their shrunk names).
typealias PlaceableItem = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
internal typealias TextLayoutHolder = androidx.compose.ui.text.android.TextLayout
internal typealias LayoutHelper = androidx.compose.ui.text.android.LayoutHelper
internal typealias LayoutDelegate = androidx.compose.ui.node.LayoutNodeLayoutDelegate
internal typealias MeasurePass = androidx.compose.ui.node.MeasurePassDelegate
internal typealias NodeCoordinator = androidx.compose.ui.node.NodeCoordinator
internal typealias TrackedNode = androidx.compose.ui.node.BackwardsCompatNode

/** The alignment-line steps around placing the children (MeasurePassDelegate's private layoutChildrenBlock lambdas). */
internal object PlacementStep {
    /**
     * Each step reflectively calls the named static lambda method with the owner as its one
     * argument; no target is passed, since the method is static.
     */
    private fun step(name: String): (androidx.compose.ui.node.AlignmentLinesOwner) -> Unit = {
        forwarders.Reflect.call(androidx.compose.ui.node.MeasurePassDelegate::class.java, null, name, arrayOf(androidx.compose.ui.node.AlignmentLinesOwner::class.java), it)
    }
    /**
     * Both steps are built once, when PlacementStep is first touched.
     */
    val BEFORE = step("layoutChildrenBlock\$lambda\$0\$0")
    val AFTER = step("layoutChildrenBlock\$lambda\$0\$3")
}

/** A layout's coordinates, under the name that SuspendLambdaHost gives them. */
typealias LayoutHandle = androidx.compose.ui.layout.LayoutCoordinates
