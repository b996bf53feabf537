// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.triggers

/** The trigger waiting to be answered: its task and text. */
object TriggerManager {
    @JvmStatic
    var pendingTask: Any? = null

    @JvmStatic
    var pendingText: String? = null

    private val waiting = java.util.concurrent.ConcurrentHashMap<String, com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails>()

    /** What a triggered chat waits for, kept under the chat window's acknowledgement key (ChatEventCoroutine). */
    @JvmStatic
    fun getWaitingChatDetails(key: String?) = key?.let { waiting[it] }

    @JvmStatic
    fun saveWaitingChatDetails(details: com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails, key: String?) {
        if (key != null) waiting[key] = details
    }

    @JvmStatic
    fun removeWaitingChatDetails(key: String?) {
        if (key != null) waiting.remove(key)
    }
}
