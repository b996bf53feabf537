/*
 * Aliases kotlinx's Job and Compose's internal awaiter, the awaiter reachable through the
 * file-wide suppression. It also offers launch and withContext with the block passed as an untyped
 * value. Builders.launch follows the mask rules of concurrency.Launching. launchCoroutine takes
 * real default arguments and always passes mask 0, so its context and start are used exactly as
 * given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

// The names that the group classes give served library classes (their shrunk names).
typealias JobHandle = kotlinx.coroutines.Job
internal typealias PendingContinuation = androidx.compose.runtime.internal.AwaiterQueue.Awaiter

/** kotlinx's launch and withContext in their compiled form (the mask bits leave the context and start out). */
object Builders {
    /**
     * Any mask bit that is clear requires the matching context or start to be non-null.
     */
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        concurrency.Launching.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** kotlinx's launch under the group classes' name, the block in its compiled form. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.CoroutineScope.launchCoroutine(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: Any
): kotlinx.coroutines.Job = concurrency.Launching.launch(this, context, start, block, 0)

/** A job started lazily (an effect's coroutine), under the group classes' name; start() starts it. */
typealias ComposeEffectResult = kotlinx.coroutines.Job
