// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package appscope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** The SDK's application-wide scope: its work outlives the screens. */
object AppCoroutineScope {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
