// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package video

import kotlinx.coroutines.flow.MutableStateFlow

/** What a call's screens and notifications follow: its status, participants, members and ringing, and whether it is idle. */
class CallState(val call: videocore.VideoCall) {
    val callStatus = MutableStateFlow<Any?>("idle")
    val participantList = MutableStateFlow<List<Any?>>(emptyList())
    val memberList = MutableStateFlow<List<Any?>>(emptyList())
    val ringingStatus = MutableStateFlow<Any?>(null)
    val isIdle = MutableStateFlow<Any?>(true)
}

/** An update of a call sent to its observers. */
class CallUpdate(val call: videocore.VideoCall, val status: Any?)

/** Turns a call's media (its microphone) on or off. */
object MediaToggles {
    fun setEnabled(microphone: videocore.VideoCall.Microphone, enabled: Boolean) = microphone.setEnabled(enabled)
}

/** A user action (block, kick, mute…) on a call's member, sent to the video server: none is rebuilt, so it fails. */
class UserActionRequest(
    private val client: videocore.VideoClient,
    private val type: String,
    private val id: String,
    private val action: String,
    private val userId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = results.CallFailure(results.CallError("no video server in this build: $action $userId in $type:$id"))
}

/** Sends the session's mute states to the SFU (kind 4): no SFU is rebuilt, so it fails. */
class MuteStateRequest(
    private val session: sfu.SfuSession,
    private val request: stream.video.sfu.signal.UpdateMuteStatesRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> results.CallResult {
    override suspend fun invoke(): results.CallResult = results.CallFailure(results.CallError("no SFU in this build"))
}

/** Runs an SFU request of the session (on its scope's context). */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(request: MuteStateRequest, session: sfu.SfuSession, completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { request.invoke() }
