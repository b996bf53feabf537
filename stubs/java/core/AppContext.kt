// Stand-in of the unserved chat SDK (app/chat/sync/ChatSyncAction names it), written from its callers: only the called members.
package core

import com.zoho.livechat.android.utils.LiveChatUtil
import database.ChatDatabase
import java.util.Hashtable

object AppContext {
    /** Keeps the chat server's queue event (the chat's place among the waiting chats) on the chat. */
    @JvmStatic
    fun updateQueue(data: Hashtable<*, *>, chid: String?) {
        val chat = LiveChatUtil.getChat(chid) ?: return
        chat.queueData = data
        ChatDatabase.syncConversation(chat)
    }
}
