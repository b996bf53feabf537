// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

import logging.LogContext
import progress.ScopeResult
import subscriptions.CallSession

/** A call: its session with the SFU once joined, and its logger. */
class ChatViewModel2 {
    @JvmField var callSession: CallSession? = null
    private val logger = LogContext("Video:Call")
    /** The call's progress indicator and the SFU's reconnect deadline (ProgressCollector). */
    @JvmField val progress: ScopeResult = ScopeResult()
    @JvmField var reconnectDeadlineMs: Int = 0
    /** The value that app/transform/FieldExtractor reads off the call; what it holds no file shows. */
    var value: Any? = null

    fun logger(): LogContext = logger

    // The call's suspend functions that its frames (SuspendLambdaClose/Setup/Monitor/Candidate) re-enter:
    // only their signatures, as no SFU is rebuilt.
    suspend fun close() {}

    suspend fun setup(flag: Boolean, arg: Any?) {}

    suspend fun monitorConnection(a: Any?, b: Any?, c: Boolean, d: Boolean) {}

    suspend fun processCandidate() {}

    /** The call's settings sent to the video server (app/chat/sync/ChatCoroutine kind 9); none is rebuilt, so it fails. */
    suspend fun update(): results.CallResult = results.CallFailure(results.CallError("no video server in this build"))
}
