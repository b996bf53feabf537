// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stream.video.sfu.signal

import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension

/** One track that the client asks the SFU to send it. */
data class TrackSubscriptionDetails(
    val user_id: String = "",
    val session_id: String = "",
    val track_type: TrackType = TrackType.TRACK_TYPE_AUDIO,
    val dimension: VideoDimension? = null
)

data class UpdateSubscriptionsRequest(val session_id: String = "", val tracks: List<TrackSubscriptionDetails> = emptyList())

/** The SFU's answer: error is null when the subscriptions were accepted. */
data class UpdateSubscriptionsResponse(val error: String? = null)
