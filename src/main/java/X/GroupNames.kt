/*
 * Aliases two Compose text-selection classes; the file-wide suppression lets the aliases reach
 * classes not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

// The names that the group classes give Compose foundation's selection classes (their shrunk names).
internal typealias b_2 = androidx.compose.foundation.text.selection.SelectionManager
internal typealias c_2 = androidx.compose.foundation.text.selection.Selection
