// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package conversationtasks

import app.results.ChatResult
import app.results.ChatResultCode
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: the chat of this conversation id kept on the device, as a result (NOT_FOUND without one). */
class ConversationTask(private val model: ConversationsViewModel, private val conversationId: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        LiveChatUtil.getChatFromConvID(conversationId)?.let { ChatResult(LiveChatUtil.getVisitorChatObject(it)) } ?: ChatResult(ChatResultCode.NOT_FOUND)
}
