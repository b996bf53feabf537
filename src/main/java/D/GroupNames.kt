/*
 * Short internal aliases for Compose foundation's legacy text-field state and its selection handle
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

// The names that the group classes give Compose foundation's text classes (their shrunk names).
internal typealias B0_2 = androidx.compose.foundation.text.LegacyTextFieldState
internal typealias M_2 = androidx.compose.foundation.text.Handle
