// Stand-in of the unserved chat SDK (app/chat/state/MultiTaskSuspendLambda, app/livechat/task/TriggerChatLauncher name it), written from its callers: only the called members.
package callbacks

import app.results.ChatResult

/** What the app hands the chat SDK to hear how a request of its ended: the chat, or an error code. */
fun interface ResultCallback {
    fun onResult(result: ChatResult)

    /** The same, with the result as a task hands it over. */
    fun invoke(result: Any?) = onResult(result as ChatResult)

    fun onComplete(result: ChatResult) = onResult(result)
}
