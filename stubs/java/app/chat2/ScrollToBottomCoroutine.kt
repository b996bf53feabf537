// Stand-in of the unserved chat SDK (app/chat2/ChatViewClickListener names it), written from its callers: only the called members.
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

/** Scrolls the chat list to the position given. */
class ScrollToBottomCoroutine(
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val smooth: Boolean,
    private val onDone: Any?,
    private val offset: Any?,
    private val message: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (smooth) recyclerView.smoothScrollToPosition(position) else recyclerView.scrollToPosition(position)
    }
}
