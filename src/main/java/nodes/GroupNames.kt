@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

// The names that the group classes give served library classes (their shrunk names).
internal typealias BlockLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
typealias ColorSource = androidx.compose.ui.graphics.Brush
typealias LayerNode = androidx.compose.ui.Modifier.Node
typealias PathShape = androidx.compose.ui.graphics.Path
