// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package messagesdata

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import database.ChatDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import api.ApiRequestBuilder
import app.chat.messages.MessageDatabaseAccess
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationsdata.ConversationsRepository

/** The messages repository: messages kept in [ChatDatabase] on this device, sent to and listed from the chat server (stubs/chatserver). */
class ChatApiService private constructor() {
    private fun update(change: (List<Message>) -> List<Message>) = synchronized(ChatDatabase.messages) {
        ChatDatabase.messages.value = change(ChatDatabase.messages.value)
    }

    fun messages(chatId: String?, type: Message.MessageType? = null): Flow<List<Message>> =
        ChatDatabase.messages.map { all -> all.filter { it.chatId == chatId && (type == null || it.messageType == type) } }

    fun message(chatId: String?, tag: Message.MessageTag): Message? =
        ChatDatabase.messages.value.filter { it.chatId == chatId }.let { if (tag == Message.MessageTag.Top) it.firstOrNull() else it.lastOrNull() }

    fun lastOperatorMessage(chatId: String?): Message? = ChatDatabase.messages.value.lastOrNull { it.chatId == chatId && !it.isVisitorMessage }

    /** Adds the message, or puts it in place of the stored one with its id. */
    fun syncMessage(message: Message) = update { all ->
        if (all.any { it.id == message.id }) all.map { if (it.id == message.id) message else it } else all + message
    }

    fun deleteMessages(predicate: (Message) -> Boolean) = update { all -> all.filterNot(predicate) }

    fun updateMessage(messageId: String?, change: (Message) -> Message) = update { all -> all.map { if (it.id == messageId) change(it) else it } }

    /**
     * Sends the visitor's message to its chat's conversation on the chat server, or starts the
     * conversation with it when the chat has none yet; the stored message's status becomes Sent (with
     * the server's id), or Failure when the server refuses or can't be reached. A file goes with it (its
     * bytes, name and type), and a reply names the server id of the message it answers.
     */
    fun send(
        chatId: String, conversationId: String?, messageId: String, text: String?, type: String,
        file: java.io.File? = null, fileType: String? = null, replyTo: String? = null,
    ): SalesIQResult<Unit> {
        val chat = LiveChatUtil.getChat(chatId) ?: SalesIQChat(chatId)
        val sent = runCatching {
            val id = conversationId ?: chat.convID
            if (id == null) {
                ConversationsRepository.getInstance().start(chat, Message(messageId, chatId, text, true)).getAsJsonArray("messages")[0].asJsonObject
            } else {
                val body = mutableMapOf("client_message_id" to messageId, "text" to text, "type" to type, "reply_to" to replyTo)
                if (file != null) body += mapOf("file" to java.util.Base64.getEncoder().encodeToString(file.readBytes()), "file_name" to text, "file_type" to fileType)
                ApiRequestBuilder.call("POST", "conversations/$id/messages", body.filterValues { it != null })
            }
        }
        updateMessage(messageId) {
            it.copy(status = if (sent.isSuccess) Message.MessageStatus.Sent else Message.MessageStatus.Failure)
                .also { m -> sent.getOrNull()?.get("id")?.let { id -> m.uniqueID = id.asString } }
        }
        return SalesIQResult.of { sent.getOrThrow(); Unit }
    }

    /**
     * Lists the conversation's messages from the chat server and stores them through the messages
     * DAO's rules ([app.chat.messages.MessageSync]: a message already stored keeps its client time and
     * read state), then shows them with the server's status, the operator's name and card data
     * ("meta", in the SDK's fields, with underscores).
     */
    suspend fun refresh(chatId: String, conversationId: String) {
        val listed = ApiRequestBuilder.call("GET", "conversations/$conversationId/messages").getAsJsonArray("messages").map { it.asJsonObject }
        val dao = MessageDatabaseAccess.shared
        val entities = listed.map {
            MessageEntity(
                conversationId, chatId, (it.get("client_message_id") ?: it.get("id")).asString, it.get("type").asString,
                it.get("text").asString, null, MessageEntity.Time(serverTime = it.get("time").asLong),
            )
        }
        dao.updateMessageTimes(entities)
        entities.zip(listed).forEach { (entity, server) ->
            val stored = dao.findByAcknowledgementKey(conversationId, chatId, entity.messageId) ?: entity
            val message = Message(stored.messageId, chatId, stored.content, server.get("sender").asString == "visitor")
            message.uniqueID = server.get("id").asString
            // a file keeps where it is on this device; a reply, the message it answers
            val kept = ChatDatabase.messages.value.firstOrNull { it.id == stored.messageId }
            server.getAsJsonObject("attachment")?.let {
                message.attachment = Message.Attachment(null, it.get("type")?.asString, it.get("name").asString, kept?.extras?.localFilePath, it.get("size").asLong, it.get("name").asString)
                message.extras = kept?.extras
            }
            server.get("reply_to")?.let { id -> message.respondedMessage = ChatDatabase.messages.value.firstOrNull { it.uniqueID == id.asString } }
            message.displayName = server.get("sender_name")?.asString
            server.get("meta")?.let { message.meta = metaGson.fromJson(it, Message.Meta::class.java) }
            message.setClientTime(stored.time.clientTime.takeIf { it > 0 } ?: stored.time.serverTime)
            message.status = if (server.get("status").asString == "sent") Message.MessageStatus.Sent else Message.MessageStatus.Failure
            Message.MessageType.values().firstOrNull { it.name == stored.messageType }?.let { message.messageType = it }
            syncMessage(message)
        }
    }

    companion object {
        private val INSTANCE by lazy { ChatApiService() }
        private val metaGson = com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
