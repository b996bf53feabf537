// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package queue

import kotlinx.coroutines.channels.Channel
import queueing.QueuedTask

/** Tasks run one at a time in the order they came. */
class TaskQueue {
    val channel = Channel<QueuedTask>(Channel.UNLIMITED)
}
