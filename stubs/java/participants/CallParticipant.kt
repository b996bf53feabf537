// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package participants

import kotlinx.coroutines.flow.MutableStateFlow

/** A participant of the call, with the state of its tracks. */
class CallParticipant(val sessionId: String, userId: String, video: Boolean = false, screenShare: Boolean = false) {
    val trackName = MutableStateFlow(userId)
    val videoEnabled = MutableStateFlow(video)
    val screenShareEnabled = MutableStateFlow(screenShare)
}
