// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import progress.ScopeResult

/** The progress indicator's animation block: moves the shown value from [from] to [to] in a few frames. */
class ProgressAnimation(
    private val result: ScopeResult,
    private val from: Float,
    private val to: Float,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        ::animate.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun animate() {
        for (frame in 1..FRAMES) {
            result.current.value = from + (to - from) * frame / FRAMES
            if (frame < FRAMES) delay(FRAME_MS)
        }
    }

    private companion object {
        const val FRAMES = 10
        const val FRAME_MS = 16L
    }
}
