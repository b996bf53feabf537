// Stand-in of the unserved chat SDK (app/chat2/ChatViewClickListener names it), written from its callers: only the called members.
package requests

import android.os.Handler
import android.os.Looper
import callbacks.ChatRequestCallback

/** Sends the chat's request again; no chat server takes it here, so the callback hears a failure on the main thread. */
class ChatRequestThread(
    val visitorId: String?,
    val departmentId: String?,
    val chatId: String?,
    private val callback: ChatRequestCallback
) : Thread() {
    override fun run() {
        Handler(Looper.getMainLooper()).post { callback.onResult(false) }
    }
}
