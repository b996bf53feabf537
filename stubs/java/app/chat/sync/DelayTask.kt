// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package app.chat.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits the given milliseconds, then runs the block (a suspend block of the scope). */
class DelayTask(private val millis: Long, private val block: Any, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(millis)
        (block as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
