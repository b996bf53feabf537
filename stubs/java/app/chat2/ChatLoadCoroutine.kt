// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package app.chat2

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

/** Loads the chat that the screen now names ([ChatFragment.chatId]). */
class ChatLoadCoroutine(private val fragment: ChatFragment, private val continuation: Any?, private val label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.salesIQChat = LiveChatUtil.getChat(fragment.chatId)
    }
}
