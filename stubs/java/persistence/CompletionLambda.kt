// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package persistence

import kotlinx.coroutines.flow.FlowCollector

/** The end of an SFU request's flow (kind 1): logged with the session's logger. */
@Suppress("UNUSED_PARAMETER")
fun CompletionLambda(session: sfu.SfuSession, completion: Any?, kind: Int): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { cause -> session.logger().d { "[sendIceCandidate] done" + (cause?.let { ": $it" } ?: "") } }
