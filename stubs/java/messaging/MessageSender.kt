// Stand-in of the unserved chat SDK (app/di/RegisterVisitorCoroutine names it), written from its callers: only the called members.
package messaging

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messagesdata.ChatApiService

/** Sends a visitor's message to the chat server: it is stored, then shows as sent or failed. */
class MessageSender {
    suspend fun send(message: Message, isPlaybackMode: Boolean) = withContext(Dispatchers.IO) {
        val messages = ChatApiService.getInstance()
        messages.syncMessage(message.copy(status = Message.MessageStatus.Sending))
        messages.send(message.chatId, null, message.id, message.content, message.messageType.name)
    }

    companion object {
        /**
         * Sends the visitor's text in the session's chat (to the chat server stand-in); the other
         * arguments (attachment, reply, meta, playback and retry flags) are not needed for a text.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun sendMessage(session: chat.ChatSession, attachment: Any?, replyTo: Any?, meta: Any?, messageId: String, text: String, isPlayback: Boolean, retry: Boolean) =
            withContext(Dispatchers.IO) { ChatApiService.getInstance().send(session.chatId, null, messageId, text, "Text") }
    }
}
