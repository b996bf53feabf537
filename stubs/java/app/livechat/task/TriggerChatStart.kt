// Stand-in of the unserved chat SDK (app/livechat/task/TriggerChatLauncher names them), written from its callers: only the called members.
package app.livechat.task

import android.app.Activity
import app.results.ChatResult
import app.results.ChatResultCode
import appscope.AppCoroutineScope
import callbacks.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The SDK's start before a triggered chat opens, reporting back to onChatStarted. The SDK is
 * started by its init provider here, so it reports at once that nothing is left to record (None);
 * what the real start asks with its flags, session, department and token no file shows.
 */
class ChatStartRequest(
    private val activity: Activity?, private val isTriggered: Boolean, private val sessionId: String?, private val departmentId: String?,
    private val ignoreDelay: Boolean, private val token: String?, private val onChatStarted: TriggerChatStartCallback, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onChatStarted.onStarted(ChatResultCode.None)
    }
}

/**
 * What TriggerChatLauncher.performAction needs once the start has reported back. It runs it in the
 * SDK's scope; the launcher's scope, which performAction launches its wait in, stands in while it is active.
 */
class TriggerChatStartCallback(
    private val departmentId: String?, private val chatId: String, private val useSessionId: Boolean, private val actionName: String?,
    private val callback: ResultCallback?, private val scope: CoroutineScope?, private val activity: Activity, private val token: String?,
) {
    fun onStarted(result: ChatResultCode?) {
        val scope = scope?.takeIf { it.isActive } ?: AppCoroutineScope.defaultScope
        AppCoroutineScope.defaultScope.launch { TriggerChatLauncher.performAction(actionName, chatId, useSessionId, departmentId, callback, scope, activity, token, result) }
    }
}

/** Keeps the start's result for the triggered chat (kinds 0 and 1 alike), where its waiting callback gets it. */
class ChatStateSaver(private val chatId: String, private val result: ChatResultCode, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PendingTriggerStore.save(chatId, ChatResult(result))
    }
}
