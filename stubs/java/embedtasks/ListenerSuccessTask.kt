// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package embedtasks

import com.zoho.salesiqembed.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the listener that it succeeded (kind 11, the only one called). */
class ListenerSuccessTask(private val listener: d_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener.onSuccess()
}
