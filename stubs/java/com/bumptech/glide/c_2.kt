// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine, app/user/UserJob): only the called members.
package com.bumptech.glide

import peers.PeerKind

/** The video SDK's log helpers that the shrinker moved into this package: m0 an object's log tag, F0 a peer connection's name, J0 an object's creation under its tag. */
object c_2 {
    @JvmStatic
    fun m0(owner: Any?): String = "Video:" + (owner?.javaClass?.simpleName ?: "")

    @JvmStatic
    fun F0(kind: PeerKind): String = kind.name.lowercase()

    /** J0: an object's creation logged under its tag (app/user/UserJob); no file shows more of the logger. */
    @JvmStatic
    fun J0(owner: Any?, tag: String) {
        android.util.Log.v(tag, "created " + (owner?.javaClass?.simpleName ?: "null"))
    }
}
