// Stand-in of the unserved chat SDK's suspend lambda (app/dispatch2/DispatchTask case 1 launches kind 2), written from its callers.
package app.livechat.task

import config.AppConfig
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

/** Kind 2: a chat got its real id on the chat server: the window open on it under [chatId] follows it under [realChid]. */
class ChatIdUpdate(private val realChid: String, private val chatId: String, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (LiveChatUtil.getCurrentChatID() == chatId) AppConfig.refreshActiveChat(realChid, true)
    }
}
