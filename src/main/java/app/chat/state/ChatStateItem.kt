/*
 * Declares a chat gesture observer that re-declares the drag observer's stop and cancel callbacks,
 * so every implementation must provide both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package app.chat.state

/** A gesture observer of the chat (Compose foundation's text drag observer): told when the gesture stops or is cancelled. */
interface ChatStateItem : androidx.compose.foundation.text.TextDragObserver {
    override fun onStop()

    override fun onCancel()
}
