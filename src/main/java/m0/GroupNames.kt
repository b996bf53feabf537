/*
 * Aliases three Compose UI layout classes and wraps LayoutNode.requireOwner as K_2.l; the
 * suppression lets this file name Compose internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner

// The names that the group classes give Compose UI's node classes (their shrunk names).
internal typealias P_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate
internal typealias N_2 = androidx.compose.ui.node.MeasurePassDelegate
internal typealias c0_2 = androidx.compose.ui.node.NodeCoordinator

/** LayoutNode's helpers under their shrunk name: l = requireOwner. */
internal object K_2 {
    /**
     * Anything but a LayoutNode fails the cast with ClassCastException.
     */
    fun l(node: Any) = (node as LayoutNode).requireOwner()
}
