package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import conversation.MessageKind
import database.ChatDatabase

/**
 * Stand-in of the unserved chat SDK's pre-chat form view model, written from its callers (shrunk
 * `i`): the form's chat starts on this device (no chat server), or the form is told it has none.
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
        ChatDatabase.syncConversation(chat)
        onResult(chat)
    }

    /** The same start for a plain chat message (shrunk `h`). */
    fun h(activity: Activity?, chat: SalesIQChat?, message: Message?, attachments: ArrayList<*>?, onResult: (SalesIQChat?) -> Any?, onError: (Int) -> Any?) =
        i(activity, chat, message, attachments, MessageKind.Chat, onResult, onError)
}
