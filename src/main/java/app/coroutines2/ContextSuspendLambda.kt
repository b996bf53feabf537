/*
 * A two-step state machine driven by j. The first call runs block with receiver and this object as
 * its continuation. The second call returns the incoming result, and any further call throws.
 */
package app.coroutines2

import id.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Same as [EmptyContextSuspendLambda], for a completion that carries a context.
 */
class ContextSuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>,
    val receiver: Continuation<Any?>
) : c_2(completion, context) {
    /**
     * 0 means not started, 1 means the block was started, and 2 means finished.
     */
    var label: Int = 0

    override fun j(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                w6.a_2.O(result)
                // Passing this means the block resumes back into j with label 1.
                return block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                w6.a_2.O(result)
                return result
            }

            else -> error("This coroutine had already completed")
        }
    }
}
