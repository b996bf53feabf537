// Stand-in for the unserved video SDK (app/chat/state/MultiTaskSuspendLambda case 5 names it), written from its callers: only the called members.
package streaming

import com.google.crypto.tink.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * One of the tracker's two collectors (variant 0 or 1): each new map of its source is sent on,
 * with the other source's latest one, as q_2.a does. No file shows more of the SDK's tracker.
 */
class StreamCollectLambda(private val tracker: q_2, private val channel: ProducerScope<Any?>, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (variant == 0) tracker.c else tracker.d).collect { q_2.a(tracker, channel, tracker.f, tracker.c.value, tracker.d.value) }
    }
}
