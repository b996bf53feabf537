// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package support

import conversation.ConversationHandler
import kotlinx.coroutines.CoroutineScope
import java.util.Hashtable
import kotlin.coroutines.Continuation

/** An operator picked the chat up (kind 2): its messages are fetched again. */
class PickupSupportTask(private val message: Hashtable<String, Any>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (ConversationHandler.instance ?: ConversationHandler()).refresh(message)
    }
}
