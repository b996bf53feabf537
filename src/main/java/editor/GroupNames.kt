/*
 * The suppressions let these aliases name Compose foundation classes that are internal to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package editor

// The names that the group classes give served library classes (their shrunk names).
internal typealias EditorState = androidx.compose.foundation.text.LegacyTextFieldState
internal typealias HandleMode = androidx.compose.foundation.text.HandleState
