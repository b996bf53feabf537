package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import conversation.MessageKind
import conversationsdata.ConversationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messagesdata.ChatApiService

/**
 * Stand-in of the unserved chat SDK's pre-chat form view model, written from its callers (shrunk
 * `i`): the form's chat starts on the chat server (stubs/chatserver) with the form's question, or
 * the form is told it has none.
 */
class PreChatFormViewModel : ViewModel() {
    fun i(
        activity: Activity?, chat: SalesIQChat?, message: Message?, attachments: ArrayList<*>?, kind: MessageKind,
        onResult: (SalesIQChat?) -> Any?, onError: (Int) -> Any?
    ) {
        if (chat == null) {
            onError(R.string.chat_error)
            return
        }
        val question = (message ?: Message(chat.chid, chat.question)).copy(status = Message.MessageStatus.Sending)
        ChatApiService.getInstance().syncMessage(question)
        viewModelScope.launch {
            val started = withContext(Dispatchers.IO) { runCatching { ConversationsRepository.getInstance().start(chat, question) } }
            if (started.isSuccess) {
                onResult(chat)
            } else {
                ChatApiService.getInstance().updateMessage(question.id) { it.copy(status = Message.MessageStatus.Failure) }
                onError(R.string.chat_error)
            }
        }
    }

    /** The same start for a plain chat message (shrunk `h`). */
    fun h(activity: Activity?, chat: SalesIQChat?, message: Message?, attachments: ArrayList<*>?, onResult: (SalesIQChat?) -> Any?, onError: (Int) -> Any?) =
        i(activity, chat, message, attachments, MessageKind.Chat, onResult, onError)

    /** Whether the form takes the field; the SDK's checks of a field are in no file, so it takes it. */
    fun j(form: forms.PreChatForm, field: formfields.FormField, isSubmit: Boolean): Boolean = true
}
