// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package events

import kotlinx.coroutines.flow.MutableSharedFlow
import model.ConversationKind

/** The visitors' queue events, for the SDK's screens to collect. */
object QueueEvents {
    val dequeued = MutableSharedFlow<ConversationKind>(extraBufferCapacity = 8)

    @JvmStatic
    fun onDequeued(kind: ConversationKind) {
        dequeued.tryEmit(kind)
    }
}
