// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package queueing

import kotlinx.coroutines.CompletableDeferred

/** A task of the queue and where its result goes. */
class QueuedTask(val block: suspend () -> Any?, val deferred: CompletableDeferred<Result<Any?>> = CompletableDeferred())
