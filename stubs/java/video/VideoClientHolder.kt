// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatSuspendLambda): only the called members.
package video

import videocalls.VideoClient

object VideoClientHolder {
    /** The app's video client; the app sets none up (the VIP table joins its calls by itself). */
    @JvmStatic
    var instance: VideoClient? = null
}
