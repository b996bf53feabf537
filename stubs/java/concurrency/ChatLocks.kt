// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** The lock that the chat's blocks take one at a time. */
object Locks {
    val chatMutex = Mutex()

    /** The lock that the SDK's settings table is written under. */
    val mutex = Mutex()
}

object MainThread {
    /** Runs the block on the main thread. */
    suspend fun run(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)
}
