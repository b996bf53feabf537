// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package stream.video.sfu.signal

import stream.video.sfu.models.TrackType

/** A track's mute state as the SFU takes it. */
data class TrackMuteState(val track_type: TrackType, val muted: Boolean)

/** The session's tracks' mute states, sent to the SFU. */
data class UpdateMuteStatesRequest(val session_id: String, val mute_states: List<TrackMuteState>)
