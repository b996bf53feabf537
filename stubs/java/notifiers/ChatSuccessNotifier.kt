// Stand-in of the unserved chat SDK (app/livechat/task/TriggerChatLauncher names it), written from its callers: only the called members.
package notifiers

import app.results.ChatResult
import callbacks.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the callback that the chat started, with the visitor's chat (kind 1, the only one called). */
class ChatSuccessNotifier(private val callback: ResultCallback, private val chat: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onResult(ChatResult(chat))
    }
}
