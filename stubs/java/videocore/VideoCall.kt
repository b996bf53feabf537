// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import kotlinx.coroutines.flow.MutableStateFlow
import results.CallResult
import results.CallSuccess

/**
 * A call (an audio room) of a type and id. No SFU is rebuilt: joining records that the client's user
 * is in the room, with the microphone on; leaving records that the user left; mute turns the
 * microphone off or on again while in the room.
 */
class VideoCall(val client: VideoClient, val type: String, val id: String) {
    var isJoined = false
        private set
    var isMuted = false
        private set

    /** The call's id with its type, "type:id". */
    val cid get() = "$type:$id"

    /** What the call's screens and notifications follow. */
    val state = video.CallState(this)

    /** The call's microphone: enabled, it is on (unmuted). */
    inner class Microphone {
        fun setEnabled(enabled: Boolean) = mute(!enabled)
    }

    fun audio() = Microphone()

    fun join(): CallResult {
        isJoined = true
        isMuted = false
        state.callStatus.value = "joined"
        state.isIdle.value = false
        return CallSuccess(this)
    }

    fun leave() {
        isJoined = false
        state.callStatus.value = "left"
        state.isIdle.value = true
    }

    fun mute(muted: Boolean) {
        if (isJoined) isMuted = muted
    }
}
