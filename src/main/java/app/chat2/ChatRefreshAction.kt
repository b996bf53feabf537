/*
 * Callback that refreshes the fragment's chat each time it is invoked.
 */
package app.chat2

class ChatRefreshAction(private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.refreshChat()
    }
}
