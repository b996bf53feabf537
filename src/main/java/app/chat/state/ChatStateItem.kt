package app.chat.state

/** A gesture observer of the chat: told when the gesture stops or is cancelled. */
interface ChatStateItem {
    fun onStop()

    fun onCancel()
}
