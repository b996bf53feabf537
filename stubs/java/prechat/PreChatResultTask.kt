// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package prechat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the pre-chat form whether its field was taken. */
class PreChatResultTask(private val callback: Function1<*, *>, private val accepted: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as (Boolean) -> Any?).invoke(accepted)
    }
}
