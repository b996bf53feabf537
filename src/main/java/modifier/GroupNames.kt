/*
 * Aliases Compose's Modifier and Modifier.Node under chain and node names.
 */
package modifier

// The names that the group classes give served library classes (their shrunk names).
typealias ModifierChain = androidx.compose.ui.Modifier
typealias ModifierNode = androidx.compose.ui.Modifier.Node
