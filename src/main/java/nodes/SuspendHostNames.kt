/*
 * Hands back only the view configuration of a node's layout node, wrapped in LayoutNodeInfo,
 * through Compose's internal requireLayoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.requireLayoutNode

/** A node's layout node (DelegatableNode's requireLayoutNode, internal to Compose), as far as the group classes read it: its view configuration. */
internal object NodeLookup {
    class LayoutNodeInfo(val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration)

    /**
     * The configuration is read once, when the wrapper is built.
     */
    fun requireLayoutNode(node: Any) = LayoutNodeInfo((node as androidx.compose.ui.node.DelegatableNode).requireLayoutNode().viewConfiguration)
}
