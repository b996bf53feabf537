// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package com.bumptech.glide.manager

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.push.PushDispatcher
import java.util.Hashtable
import pex.PexState

/** The push socket's helpers that the shrinker moved into this package (shrunk o_2). */
object o_2 {
    /** The push socket dropped: the chat window is told. */
    @JvmStatic
    fun k() {
        LocalBroadcastManager.getInstance(PushDispatcher.getApplication()).sendBroadcast(Intent("receivelivechat").putExtra("message", "disconnected"))
    }

    /** Messages of types 12 and 20 go to the socket's message handler, as other types do. */
    @JvmStatic
    fun m(message: Hashtable<String, Any>) = PexState.handler.l(12, message)

    @JvmStatic
    fun j(message: Hashtable<String, Any>) = PexState.handler.l(20, message)
}
