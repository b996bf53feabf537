// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package subscriptions

import logging.LogContext
import peer.PeerConnectionWrapper
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension
import stream.video.sfu.signal.TrackSubscriptionDetails
import stream.video.sfu.signal.UpdateSubscriptionsRequest
import stream.video.sfu.signal.UpdateSubscriptionsResponse

/** A call's session with the SFU: the subscriptions it asked for and the client it asks with. */
class CallSession(val callId: String, val sfuClient: SfuClient) {
    val logger = LogContext("Video:Session")
    val trackEntries: MutableMap<String, Any> = mutableMapOf()
    val subscriptions: MutableMap<Pair<String, TrackType>, TrackSubscriptionDetails> = mutableMapOf()
    val pendingSubscriptions: MutableMap<Pair<String, TrackType>, TrackSubscriptionDetails> = mutableMapOf()

    @JvmField var peer: PeerConnectionWrapper? = null

    /** No SFU is rebuilt here, so there is nothing to refresh from or reconnect to. */
    suspend fun refresh() {}

    suspend fun reconnect() {}

    fun interface SfuClient {
        suspend fun updateSubscriptions(request: UpdateSubscriptionsRequest): UpdateSubscriptionsResponse
    }

    companion object {
        val DEFAULT_DIMENSION = VideoDimension()
    }
}
