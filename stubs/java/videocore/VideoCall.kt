// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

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

    fun join() {
        isJoined = true
        isMuted = false
    }

    fun leave() {
        isJoined = false
    }

    fun mute(muted: Boolean) {
        if (isJoined) isMuted = muted
    }
}
