@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package effects

// The name that the group classes give Compose material's ripple node.
internal typealias RippleNodeHandler = androidx.compose.material.ripple.RippleNode
