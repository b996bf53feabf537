// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.triggers

/** The trigger waiting to be answered: its task and text. */
object TriggerManager {
    @JvmStatic
    var pendingTask: Any? = null

    @JvmStatic
    var pendingText: String? = null

    private val waitingChats = java.util.concurrent.ConcurrentHashMap<String, com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails>()

    /** What a triggered chat waits for, kept under its chat's id or the chat window's acknowledgement key (ChatEventCoroutine). */
    @JvmStatic
    fun getWaitingChatDetails(chatId: String?) = chatId?.let { waitingChats[it] }

    @JvmStatic
    fun saveWaitingChatDetails(details: com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails, chatId: String?) {
        if (chatId != null) waitingChats[chatId] = details
    }

    @JvmStatic
    fun removeWaitingChatDetails(chatId: String?) {
        if (chatId != null) waitingChats.remove(chatId)
    }

    /** The acknowledgement key a trigger is sent with when its own parameters name none (events/TriggerHandler); it serves one trigger. */
    @JvmStatic
    var acknowledgementKey: String? = null
}
