package com.zoho.livechat.android.modules.messages.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in of the chat SDK's ChatViewModel, whose first-commit file waits in pending/ (its use
 * cases, repositories and database are not in the build): the members that the moved files call,
 * with that file's signatures, over messages kept in memory (no chat server).
 */
class ChatViewModel : ViewModel() {
    @JvmField
    val messagesMutableStateFlow: MutableStateFlow<List<Message?>?> = MutableStateFlow(emptyList())
    val messagesStateFlow: StateFlow<List<Message?>?> get() = messagesMutableStateFlow

    /** The pre-chat form's question in progress; it comes from the chat server, so there is none here. */
    fun getCurrentFormMessage(): Form.Message? = null

    suspend fun addMessage(message: Message, addPreviousMessageTime: Boolean = true) = addMessageBlocking(message, addPreviousMessageTime)

    @JvmOverloads
    fun addMessageAsync(message: Message, dismissEditReplyLayoutInNextUpdate: Boolean = false) = addMessageBlocking(message)

    fun addMessageBlocking(message: Message, addPreviousMessageTime: Boolean = true) {
        messagesMutableStateFlow.value = messagesMutableStateFlow.value.orEmpty() + message
    }

    private fun messagesOf(chatId: String) = messagesMutableStateFlow.value.orEmpty().filter { it?.chatId == chatId }

    suspend fun getFirstMessage(conversationId: String?, chatId: String): Message? = messagesOf(chatId).firstOrNull()

    suspend fun getLastMessage(conversationId: String?, chatId: String): Message? = messagesOf(chatId).lastOrNull()

    /** The chat's question: its first message sent by the visitor. */
    fun getQuestionBlocking(chatId: String): Message? = messagesOf(chatId).firstOrNull { it?.isVisitorMessage == true }
}
