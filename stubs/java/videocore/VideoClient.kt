// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import io.getstream.video.android.model.User

/** The video service's client of one user (its key and token): the calls (rooms) that the user joins. */
open class VideoClient(val user: User, val apiKey: String, val token: String) {
    /** The client's settings: its notifications' update flow (none: the call's state is followed). */
    val config = Config()

    class Config {
        val notifications = Notifications()
    }

    class Notifications {
        val callUpdates: (VideoCall) -> kotlinx.coroutines.flow.Flow<*>? = { null }
    }

    private val calls = HashMap<String, VideoCall>()

    /** The call of this type and id, made once. */
    fun call(type: String, id: String) = synchronized(calls) { calls.getOrPut("$type:$id") { VideoCall(this, type, id) } }

    /** Runs a request of the client's (no video server: it runs here). */
    suspend fun runRequest(request: suspend () -> Any?): Any? = request()

    companion object {
        /** The lock under which a client is installed. */
        @JvmField val holder = Any()
    }
}

/** The installed client and its flow. */
object VideoClientHolder {
    @JvmField var current: VideoClient? = null
    @JvmField val clientFlow = flow.MutableFlowState<VideoClient?>(null)
}
