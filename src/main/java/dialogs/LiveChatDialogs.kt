package dialogs

/** State of the chat's floating launcher: whether its show/hide animation is running. */
object LiveChatDialogs {
    @JvmField
    var isAnimating = false
}
