// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
// Each use case hands on to the messages repository, which sends to and lists from the chat server stand-in.
package messageusecases

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import api.ApiRequestBuilder
import com.zoho.livechat.android.utils.LiveChatUtil
import helpers.UploadHelper
import kotlinx.coroutines.flow.Flow
import messageactions.MessageAction
import messagesdata.ChatApiService
import java.io.File

enum class SyncDirection { Top, Reconnection, Bottom, LoadMore }

/** Shows a form question in its chat. */
class AddMessageUseCase(private val repository: ChatApiService) {
    fun invoke(chat: SalesIQChat, message: Form.Message, addPreviousMessageTime: Boolean): SalesIQResult<Unit> =
        SalesIQResult(repository.syncMessage(Message(chat.chid, message.text, false)))
}

class AddMessages(private val repository: ChatApiService)

class GetMessagesUseCase(val repository: ChatApiService) {
    fun invoke(conversationId: String?, chatId: String?, type: Message.MessageType? = null): SalesIQResult<Flow<List<Message>>> =
        SalesIQResult(repository.messages(chatId, type))
}

class GetMessageUseCase(private val repository: ChatApiService) {
    fun invoke(conversationId: String?, chatId: String, tag: Message.MessageTag): SalesIQResult<Message> = SalesIQResult(repository.message(chatId, tag))
}

class GetLastMessage(private val repository: ChatApiService) {
    fun invoke(chatId: String?): SalesIQResult<Message> = SalesIQResult(repository.lastOperatorMessage(chatId))
}

class SyncMessage(private val repository: ChatApiService) {
    fun invoke(message: Message, addPreviousMessageTime: Boolean) = repository.syncMessage(message)
}

class DeleteMessage(private val repository: ChatApiService) {
    fun invoke(chatId: String, messageId: String, includeChainedMessages: Boolean) = repository.deleteMessages { it.chatId == chatId && it.id == messageId }

    /** Deletes the message on the chat server. */
    fun invoke(conversationId: String, messageUId: String): SalesIQResult<Unit> =
        SalesIQResult.of { ApiRequestBuilder.call("DELETE", "conversations/$conversationId/messages/$messageUId"); Unit }

    fun invoke(chatId: String, messageType: Message.MessageType) = repository.deleteMessages { it.chatId == chatId && it.messageType == messageType }
}

class UpdateMessageStatus(private val repository: ChatApiService) {
    fun invoke(chatId: String?, messageId: String?, status: Message.MessageStatus) = repository.updateMessage(messageId) { it.copy(status = status) }
}

class UpdateMessageExtras(private val repository: ChatApiService) {
    fun invoke(messageId: String, extras: Message.Extras?) = repository.updateMessage(messageId) { it.copy(extras = extras) }
}

class CancelMessageTransfer(private val repository: ChatApiService) {
    fun invoke(chatId: String, messageId: String) = UploadHelper.uploadJobs.remove(chatId + "_" + messageId)?.cancel()
}

/** No sync state without the chat server. */
class GetTopAndBottomSyncCompletionData(private val repository: ChatApiService) {
    fun invoke(acknowledgementKey: String?, chatId: String?): SalesIQResult<MessageSyncData> = SalesIQResult()
}

/** No uploads or downloads run without the chat server. */
class GetMessageDataTransferProgressUseCase(private val repository: ChatApiService) {
    fun invoke(chatId: String): SalesIQResult<Flow<List<Message>>> = SalesIQResult()
}

/** The feedback expiry comes with the chat server's settings; none here. */
class IsFeedbackExpired(private val repository: ChatApiService) {
    fun invoke(): SalesIQResult<(Boolean, String) -> Boolean?> = SalesIQResult()
}

class DeleteFeedbackCardsIfExpiredUseCase(private val repository: ChatApiService) {
    fun invoke(chatId: String) = Unit
}

/** Which message actions are on comes with the chat server's settings; none here. */
class MessageActionUseCases(private val repository: ChatApiService) {
    fun invoke(action: MessageAction): SalesIQResult<Boolean> = SalesIQResult(false)
}

class UpdateMessageTypingStatus(private val repository: ChatApiService)

class SendMessage(private val repository: ChatApiService) {
    fun invoke(
        acknowledgementKey: String?, chatId: String, visitorId: String, clientMessageId: String, replyMessageId: String?,
        editMessage: Message?, message: String?, messageType: Message.MessageType, attachment: Message.Attachment?,
        extras: Message.Extras?, respondedMessage: Message.RespondedMessage?, file: File?
    ): SalesIQResult<Unit> = repository.send(chatId, acknowledgementKey, clientMessageId, message, messageType.name, file, attachment?.fileType, replyMessageId)
}

class SendContextMessage(private val repository: ChatApiService) {
    fun invoke(
        conversationId: String?, chatId: String, text: String?, clientMessageId: String, messageType: Message.MessageType,
        vararg flags: Boolean
    ): SalesIQResult<Unit> = SalesIQResult.of {
        // A form's answer goes to the chat's conversation as its form.
        ApiRequestBuilder.call("POST", "conversations/$conversationId/form", mapOf("client_message_id" to clientMessageId, "text" to text, "type" to messageType.name))
        Unit
    }
}

class SendAllMessageAsSingleMessage(private val repository: ChatApiService) {
    fun invoke(acknowledgementKey: String?, chatId: String, visitorId: String, messages: List<Message>): SalesIQResult<Unit> {
        // The messages go as one, under the first one's id; each shows the outcome.
        val result = repository.send(chatId, acknowledgementKey, messages.first().id, messages.joinToString("\n") { it.content.orEmpty() }, Message.MessageType.Text.name)
        messages.drop(1).forEach { repository.updateMessage(it.id) { m -> m.copy(status = if (result.isSuccess) Message.MessageStatus.Sent else Message.MessageStatus.Failure) } }
        return result
    }
}

class RetrySendingMessageUseCase(private val repository: ChatApiService) {
    fun invoke(message: Message, fileUploadSizeLimitExceeded: ((Boolean) -> Unit)?): SalesIQResult<Unit> {
        repository.updateMessage(message.id) { it.copy(status = Message.MessageStatus.Sending) }
        val file = message.extras?.localFilePath?.let { File(it) }
        return repository.send(message.chatId, null, message.id, message.content, message.messageType.name, file, message.attachment?.fileType, message.respondedMessage?.uniqueID)
    }
}

class SyncMessagesTranscript(private val repository: ChatApiService) {
    suspend fun invoke(
        acknowledgementKey: String?, conversationId: String?, chatId: String, rChatId: String?, messageUId: String?,
        fromTime: Long?, toTime: Long?, isProactiveChat: Boolean, syncType: SyncDirection
    ): SalesIQResult<Unit> = RefreshMessages(repository).invoke(acknowledgementKey, chatId) // the callers give the chat's convID as the key, its visitor id as conversationId
}

class ReadMessage(private val repository: ChatApiService) {
    fun invoke(conversationId: String, messageId: String): SalesIQResult<Unit> =
        SalesIQResult.of { ApiRequestBuilder.call("POST", "conversations/$conversationId/read"); Unit }
}

/** Lists the chat's messages from the chat server into the store; a chat without a conversation there has none to list. */
class RefreshMessages(private val repository: ChatApiService) {
    suspend fun invoke(acknowledgementKey: String?, chatId: String): SalesIQResult<Unit> {
        val conversationId = acknowledgementKey ?: LiveChatUtil.getChat(chatId)?.convID ?: return SalesIQResult(Unit)
        return runCatching { repository.refresh(chatId, conversationId) }.let { SalesIQResult.of { it.getOrThrow() } }
    }
}
