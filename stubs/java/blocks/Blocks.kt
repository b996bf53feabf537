// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package blocks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Runs the given block in the scope (kind 24, the only one called). */
class ScopeBlock(private val block: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend CoroutineScope.() -> Any?).invoke(scope)
}

/**
 * The SFU session's updates as a flow (kind 29): no SFU is rebuilt, so it sends the requests the
 * session keeps, once.
 */
class SessionBlock(private val session: Any?, private val requests: LinkedHashMap<*, *>, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (request in requests.values.toList()) collector.emit(request)
    }
}
