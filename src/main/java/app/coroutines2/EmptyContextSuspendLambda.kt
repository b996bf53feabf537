package app.coroutines2

import id.h_2
import kotlin.coroutines.Continuation

/**
 * Runs [block] on [receiver] at the first resume and hands back the result at the second.
 */
class EmptyContextSuspendLambda(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>
) : h_2(completion) {
    /**
     * 0 before start, 1 once block runs, 2 after the result is handed back. Any further resume
     * throws.
     */
    var label: Int = 0

    override fun j(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                w6.a_2.O(result)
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
