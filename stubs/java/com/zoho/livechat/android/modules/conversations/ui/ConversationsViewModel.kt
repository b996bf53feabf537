// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine, app/livechat/async/AsyncActionLambda name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.ui

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.models.SalesIQChat
import kotlinx.coroutines.flow.MutableStateFlow

/** The conversations screen's view model: the list it shows (shrunk c) and the filter it lists by (f; what it holds no file shows). */
class ConversationsViewModel : ViewModel() {
    val c = Conversations()
    var f: Any? = null
    /** Its use cases. */
    val b = lazy { conversations.ConversationUseCases(conversationsdata.ConversationsRepository.getInstance()) }

    class Conversations {
        val value = MutableStateFlow<List<SalesIQChat>>(emptyList())

        /** The list shows these conversations. */
        fun f(conversations: List<SalesIQChat>) {
            value.value = conversations
        }
    }

    companion object {
        /** The chats given and the conversations kept, each chat once. */
        @JvmStatic
        fun a(model: ConversationsViewModel, chats: List<*>, stored: List<SalesIQChat>): List<SalesIQChat> = (chats.filterIsInstance<SalesIQChat>() + stored).distinctBy { it.chid }
    }
}
