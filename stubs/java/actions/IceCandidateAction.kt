// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package actions

import io.getstream.video.android.core.model.IceCandidate
import kotlinx.coroutines.flow.FlowCollector
import peers.PeerKind

/** Sends an ICE candidate of a peer connection to the SFU (kind 16) and emits the outcome: no SFU is rebuilt, so it fails. */
class IceCandidateAction(
    private val session: sfu.SfuSession,
    private val peer: PeerKind,
    private val candidate: IceCandidate,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(results.CallFailure(results.CallError("no SFU in this build: $peer candidate ${candidate.sdpMid} of ${session.sessionId}")))
    }
}
