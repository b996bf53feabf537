// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package handlers

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlinx.coroutines.CoroutineScope
import listeners.ResultListener
import kotlin.coroutines.Continuation

/** Tells the listener the error's code (-1 without one) and message (kind 11, the only one called). */
class ListenerFailureTask(private val listener: ResultListener, private val error: SalesIQResult.Error, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener.onFailure(error.code ?: -1, error.message)
}
