@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adjust

// The names that the group classes give served library classes (their shrunk names).
internal typealias AdjustmentMode = androidx.compose.foundation.text.selection.SelectionAdjustment
