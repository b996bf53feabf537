// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package app.chat.sync

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.ApiRequestBuilder
import app.push.PushDispatcher
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationsdata.ConversationsRepository
import database.ChatDatabase
import events.NotificationTask
import messagesdata.ChatApiService

/** What handles a message that the chat server pushes: its chat, the sync of its messages and the chat window's refresh. */
class ChatMessageProcessor {
    val messagesRepository = MessagesRepository

    /** The chat uid that the pushed message names. */
    fun getChatUid(msg: java.util.Hashtable<String, Any>): String? = msg["chid"]?.toString()

    /** The chat takes its state from the chat server; the chat window hears of a change. */
    fun refreshChat(chatId: String) = refreshState(chatId)

    object MessagesRepository {
        /**
         * Fetches the chat's messages from the chat server (stubs/chatserver), the pushed one among them, once
         * the chat has taken its state (so its rows show what the state offers); an operator's message while
         * the chat's window isn't showing is told in a notification (NotificationTask 0).
         */
        suspend fun syncMessage(chatId: String, acknowledgementKey: String?, messageUid: String, notify: Boolean) {
            val conversationId = LiveChatUtil.getChat(chatId)?.convID ?: return
            refreshState(chatId)
            ChatApiService.getInstance().refresh(chatId, conversationId)
            val chat = LiveChatUtil.getChat(chatId) ?: return
            if (!notify || LiveChatUtil.getCurrentChatID() == chatId) return
            val message = ChatDatabase.messages.value.lastOrNull { it.id == messageUid && !it.isVisitorMessage } ?: return
            NotificationTask(0, null, chat, message.displayName ?: chat.attenderName.orEmpty(), message.content.orEmpty()).run()
        }
    }
}

/**
 * The chat takes its conversation's state on the chat server (ConversationsRepository.takeState), stored as
 * a new object (so the window, which compares the chat it holds with the one it reads, redraws its rows);
 * when it changed the chat window is told ("refreshchat": who answered, or "endchat"); an ended chat gets
 * its like rating card (RatingMessageHolder), whose answer rates the chat on the chat server.
 */
private fun refreshState(chatId: String) {
    val chat = LiveChatUtil.getChat(chatId)?.copy() ?: return
    val status = chat.status
    val ended = runCatching { ConversationsRepository.getInstance().takeState(chat, ApiRequestBuilder.call("GET", "conversations/${chat.convID}")) }
        .getOrElse { LiveChatUtil.log(it); return }
    if (chat.status == status) return
    ChatDatabase.syncConversation(chat)
    val application = PushDispatcher.getApplication()
    val intent = Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", chat.chid)
    if (chat.status == 2) intent.putExtra("show_connected_to_banner", true).putExtra("attender_name", chat.attenderName)
    if (ended) {
        val rating = Message(chat.chid, application.getString(R.string.chat_rating_ask), false)
        rating.meta = Message.Meta(Message.Meta.DisplayCard(null).also { it.type = Message.e_2.WidgetLikeRating })
        ChatApiService.getInstance().syncMessage(rating)
        intent.putExtra("endchat", true)
    }
    LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
}
