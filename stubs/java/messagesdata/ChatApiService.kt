// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package messagesdata

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import database.ChatDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The messages repository: messages kept in [ChatDatabase] on this device (no chat server). */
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

    companion object {
        private val INSTANCE by lazy { ChatApiService() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
