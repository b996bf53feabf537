// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package app.livechat.async

import conversationsdata.ConversationsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What refreshes a chat when its call's media changes: the conversations repository and the chat events it sends. */
class MediaRefreshHandler {
    val conversationsRepository: ConversationsRepository = ConversationsRepository.getInstance()

    companion object {
        private val mutableEvents = MutableSharedFlow<Triple<String?, String?, String>>(extraBufferCapacity = 16)

        /** The chat events (chat id, conversation id, event), for the SDK's chat window to collect. */
        val events: SharedFlow<Triple<String?, String?, String>> = mutableEvents

        @JvmStatic
        fun sendChatEvent(chatId: String?, conversationId: String?, event: String) {
            mutableEvents.tryEmit(Triple(chatId, conversationId, event))
        }
    }
}
