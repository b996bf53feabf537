/*
 * The file-wide suppression lets this file alias Compose foundation's internal scroll nodes. Those
 * aliases are internal because their targets are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll

// The names that the group classes give served library classes (their shrunk names).
typealias ScrollState = androidx.compose.foundation.ScrollState

// Compose's scroll nodes, under the names that the group classes give them.
internal typealias ContentInViewNode = androidx.compose.foundation.gestures.ContentInViewNode
/**
 * The same class as ScrollRequest below.
 */
internal typealias Request = androidx.compose.foundation.gestures.ContentInViewNode.Request
internal typealias ScrollNode = androidx.compose.foundation.ScrollNode
internal typealias ScrollableNode = androidx.compose.foundation.gestures.ScrollableNode

/** A node that reads composition locals (the scroll configuration's). */
typealias ConfigNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** ContentInViewNode's bring-into-view request (its bounds and the caller's continuation). */
internal typealias ScrollRequest = androidx.compose.foundation.gestures.ContentInViewNode.Request
