/*
 * Gives Compose foundation's clickable node classes and the focus requester node interface local
 * names; only the two node-class aliases stay internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package press

// Compose's node classes, under the names that the group classes give them.
internal typealias PressNode = androidx.compose.foundation.AbstractClickableNode
internal typealias ClickNode = androidx.compose.foundation.ClickableNode

/** The focus requester node whose request looks for the first focus target (itself, its delegates, its children). */
typealias FocusOwnerNode = androidx.compose.ui.focus.FocusRequesterModifierNode
