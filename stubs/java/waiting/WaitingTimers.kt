// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package waiting

import com.zoho.livechat.android.models.SalesIQChat

/** The chats whose waiting timer runs, by chat id, with the time it started. */
object WaitingTimers {
    private val started = java.util.concurrent.ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun start(chat: SalesIQChat) {
        started[chat.chid] = System.currentTimeMillis()
    }
}
