// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import io.getstream.video.android.model.User

/** The video service's client of one user (its key and token): the calls (rooms) that the user joins. */
class VideoClient(val user: User, val apiKey: String, val token: String) {
    fun call(type: String, id: String) = VideoCall(this, type, id)
}
