/*
 * Gathers coroutine builders and factories as plain functions. launch hands off to
 * concurrency.Launching with the same mask rules. async runs a block with the scope's defaults and
 * returns its Deferred. The others cancel a scope, make a SupervisorJob, and make a scope from a
 * context.
 */
package coroutinecore

import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

// The names that the group classes give served library classes (their shrunk names).
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/** kotlinx's builders in their compiled form (the mask bits leave the context and start out), and its scope and job factories. */
object CoroutineLauncher {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        concurrency.Launching.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    fun async(scope: kotlinx.coroutines.CoroutineScope, block: Any): kotlinx.coroutines.Deferred<Any?> =
        scope.async(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    // A null cause cancels with a default CancellationException. If the scope's context has no
    // Job, kotlinx throws IllegalStateException.
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    // A child's failure under this job does not cancel the job or its other children.
    fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    // kotlinx adds a new Job when the context has none, so a scope made here can always be
    // cancelled.
    fun scopeOf(context: kotlin.coroutines.CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)
}
