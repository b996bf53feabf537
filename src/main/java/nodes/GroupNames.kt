/*
 * Aliases Compose graphics and node classes and wraps internal node helpers. One reads a
 * composition local from a node. The others serve a node traversal, pushing a node's layout-node
 * children onto a vector and popping the next node from it. The suppression lets this file name
 * Compose internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.currentValueOf

// The names that the group classes give served library classes (their shrunk names).
internal typealias BlockLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
typealias ColorSource = androidx.compose.ui.graphics.Brush
typealias LayerNode = androidx.compose.ui.Modifier.Node
typealias PathShape = androidx.compose.ui.graphics.Path
typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode

/** A node's composition locals (currentValueOf). */
object NodeLocals {
    /**
     * A node that is not a CompositionLocalConsumerModifierNode fails the cast with
     * ClassCastException.
     */
    fun read(node: Any, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(local)
}

/** The node traversal's private helpers (DelegatableNodeKt's addLayoutNodeChildren and pop). */
object NodeTraversal {
    fun addChildren(vector: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>, node: androidx.compose.ui.Modifier.Node) =
        androidx.compose.ui.node.NodeForwarder.addLayoutNodeChildren(vector, node)

    /**
     * The vector may be null, and so may the result.
     */
    fun pop(vector: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        androidx.compose.ui.node.NodeForwarder.pop(vector)
}
