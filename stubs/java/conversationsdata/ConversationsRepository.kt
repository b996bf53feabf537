// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package conversationsdata

import api.ApiRequestBuilder
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import database.ChatDatabase
import messagesdata.ChatApiService

/** The conversations repository: a chat's conversation on the chat server (stubs/chatserver), the chat kept on this device. */
class ConversationsRepository private constructor() {

    /**
     * Starts the chat's conversation on the chat server with its question (from the pre-chat form or
     * the first message): the chat takes the conversation's id and is stored, the question shows as
     * sent. Throws IOException when the server refuses or can't be reached.
     */
    fun start(chat: SalesIQChat, question: Message): JsonObject {
        val conversation = ApiRequestBuilder.call(
            "POST", "conversations",
            mapOf(
                "chat_id" to chat.chid, "visitor_id" to chat.visitorid, "department_id" to chat.deptid,
                "question" to question.content, "client_message_id" to question.id,
            ),
        )
        chat.convID = conversation.get("id").asString
        // the ids the chat server gives the chat: the visitor's, and the chat's in the push connection (the SDK's rchatid)
        if (chat.visitorid == null) chat.visitorid = conversation.get("visitor_id")?.asString
        chat.rchatid = conversation.get("wms_chat_id").asString
        if (chat.question == null) chat.question = question.content
        takeState(chat, conversation)
        ChatDatabase.syncConversation(chat)
        ChatApiService.getInstance().syncMessage(question.copy(status = Message.MessageStatus.Sent))
        return conversation
    }

    /**
     * The chat takes its conversation's state on the chat server: waiting for an operator 1 (a
     * status that app/chat/ui/TaskThread treats as waiting), answered 2, ended 4 (the statuses the
     * chat rows and window read), and its operator's name; whether it has just ended.
     */
    fun takeState(chat: SalesIQChat, conversation: JsonObject): Boolean {
        val ended = chat.status != 4
        chat.status = when (conversation.get("status").asString) { "answered" -> 2; "ended" -> 4; else -> 1 }
        conversation.get("attender")?.let { chat.attenderName = it.asString }
        return ended && chat.status == 4
    }

    /** Keeps the visitor's rating of the chat on the chat server. */
    fun rate(conversationId: String, rating: String?) = ApiRequestBuilder.call("POST", "conversations/$conversationId/rating", mapOf("rating" to rating))

    companion object {
        private val INSTANCE by lazy { ConversationsRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    /** The visitor's new name in the chat kept on this device. */
    fun updateVisitorName(chatId: String, name: String) {
        ChatDatabase.getChat(chatId)?.visitorName = name
    }

    fun messagesDataSource() = MessagesDataSource

    /** The chats' messages kept on this device. */
    object MessagesDataSource {
        fun getMessages(acknowledgementKey: String, chatId: String): SalesIQResult<kotlinx.coroutines.flow.Flow<List<Message>>> =
            SalesIQResult(ChatApiService.getInstance().messages(chatId))
    }

    /** Joins the conversation again on the chat server; the chat server stand-in doesn't serve joins. */
    fun joinConversation(
        acknowledgementKey: String, conversationId: String?, chatId: String?, wmsChatId: String?, departmentId: String?, question: String?,
        attenderId: String?, isBotChat: Boolean, reason: usecases.JoinReason, ignoreDelay: Boolean, isProactive: Boolean,
    ): SalesIQResult<Unit> = SalesIQResult.noServer()

    /** The visitor's conversations: the chat server stand-in lists none, so those kept on this device. */
    fun fetchConversations(): SalesIQResult<List<SalesIQChat>> = SalesIQResult(ChatDatabase.getChats())

    fun getChatFromConversationId(conversationId: String): SalesIQChat? = ChatDatabase.getChatByConvID(conversationId)
}
