@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

// The names that the group classes give served library classes (their shrunk names).
internal typealias a_2 = LayoutNode
