package gestures

// The names that the group classes give served library classes (their shrunk names).
typealias DragInteraction = androidx.compose.foundation.interaction.DragInteraction

/** A callback of an animated value and its velocity. */
typealias ValueCallback = Function2<Any?, Any?, Any?>

/**
 * A node that is told its layout coordinates (the old focusable node's bounds delegate): the served
 * nodes take them in onGloballyPositioned.
 */
typealias CoordinatesNode = androidx.compose.ui.node.GlobalPositionAwareModifierNode
