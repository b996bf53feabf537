// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package chatsync

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import conversationsdata.ConversationsRepository

/** The chat's sync with the chat server: its repository and its server calls. */
class ChatSyncManager {
    val conversationsRepository = lazy { ConversationsRepository.getInstance() }

    fun api() = Api

    object Api {
        /** How many seconds a triggered bot chat waits before it rejoins; the chat server stand-in doesn't serve it. */
        fun getReconnectDelay(acknowledgementKey: String, chatId: String?): SalesIQResult<Number> = SalesIQResult.noServer()
    }
}
