/*
 * Local names for Compose's popup layout view and popup position provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package popup

// The names that the group classes give served library classes (their shrunk names).
internal typealias PopupView = androidx.compose.ui.window.PopupLayout
typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
