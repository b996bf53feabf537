// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package videocore

import kotlinx.coroutines.CoroutineScope
import results.CallError
import results.CallFailure
import results.CallResult
import sfu.SfuSession
import stream.video.sfu.models.ICETrickle
import kotlin.coroutines.Continuation

/** The video client's settings: whether it starts its session with the connection. */
class ClientSettings(val options: Options) {
    class Options(val enabled: Boolean)
}

/** Sends an ICE candidate to the SFU (kind 3); no SFU is rebuilt, so it fails. */
class IceTrickleRequest(private val session: SfuSession, private val trickle: ICETrickle, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> CallResult {
    override suspend fun invoke(scope: CoroutineScope): CallResult = CallFailure(CallError("no SFU in this build"))
}

/** Runs an SFU request for the session; when it would retry no file shows, so it runs once. */
class SfuRetryBlock(private val request: IceTrickleRequest, private val session: SfuSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = request.invoke(scope)
}
