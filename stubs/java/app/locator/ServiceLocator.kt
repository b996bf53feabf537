// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.locator

import api.ApiRequestBuilder
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationsdata.ConversationsRepository
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.MessageSender

/** The chat SDK's server clients, over the chat server stand-in (stubs/chatserver); a refusal throws IOException. */
object ServiceLocator {
    /** The locator itself (app/dispatch2/DispatchTask reads it to make sure it is set up). */
    @JvmStatic
    val instance get() = this

    class Response(private val body: Any?) {
        fun payload(): Any? = body
    }

    class Handle<T>(val handle: T)

    class Client {
        suspend fun markAsRead(id: String): Unit = withContext(Dispatchers.IO) { ApiRequestBuilder.call("POST", "conversations/$id/read"); Unit }

        /** Sends the text to the chat's conversation, or starts a new chat with it as the question. */
        suspend fun sendVisitorMessage(chatId: String?, text: String, isNew: Boolean): Response = withContext(Dispatchers.IO) {
            val known = chatId?.let { LiveChatUtil.getChat(it) }
            if (isNew || known?.convID == null) {
                val chat = known ?: SalesIQChat(chatId ?: UUID.randomUUID().toString())
                Response(ConversationsRepository.getInstance().start(chat, Message(chat.chid, text)))
            } else {
                Response(ApiRequestBuilder.call("POST", "conversations/${known.convID}/messages", mapOf("text" to text, "type" to Message.MessageType.Text.name)))
            }
        }

        suspend fun fetchConversation(id: String): Response = withContext(Dispatchers.IO) { Response(ApiRequestBuilder.call("GET", "conversations/$id")) }

        fun api(): Client = this

        suspend fun sendChat(text: String) {
            sendVisitorMessage(null, text, true)
        }
    }

    @JvmStatic
    val conversationApi = Handle(Client())
    @JvmStatic
    val visitorService = Handle(Client())
    @JvmStatic
    val chatApi = Handle(Client())
    @JvmStatic
    val chatService = Handle(Client())

    /** What sends a visitor's message (app/di/RegisterVisitorCoroutine). */
    @JvmStatic
    val messageSenderLazy: Lazy<MessageSender> = lazy { MessageSender() }
}
