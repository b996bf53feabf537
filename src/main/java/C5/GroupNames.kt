@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C5

// The names that the group classes give served library classes (their shrunk names).
internal typealias j = androidx.compose.material.ripple.RippleNode
