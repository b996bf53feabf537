// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** The SDK's application scope (on the main thread), and its blocks run there. */
object AppScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(block: Any): Any? = withContext(Dispatchers.Main) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
