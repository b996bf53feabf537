// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package app.chat.sync

import com.zoho.livechat.android.utils.LiveChatUtil
import database.ChatDatabase
import messagesdata.ChatApiService

/** What handles a message that the chat server pushes: its chat, the sync of its messages and the chat window's refresh. */
class ChatMessageProcessor {
    val messagesRepository = MessagesRepository

    /** The chat uid that the pushed message names. */
    fun getChatUid(msg: java.util.Hashtable<String, Any>): String? = msg["chid"]?.toString()

    /** The chat window shows the chat's messages again. */
    fun refreshChat(chatId: String) {
        ChatDatabase.messages.value = ArrayList(ChatDatabase.messages.value)
    }

    object MessagesRepository {
        /** Fetches the chat's messages from the chat server (stubs/chatserver), the pushed one among them. */
        suspend fun syncMessage(chatId: String, acknowledgementKey: String?, messageUid: String, notify: Boolean) {
            val conversationId = LiveChatUtil.getChat(chatId)?.convID ?: return
            ChatApiService.getInstance().refresh(chatId, conversationId)
        }
    }
}
