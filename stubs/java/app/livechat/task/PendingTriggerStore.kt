// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.livechat.task

import app.results.ChatResult
import callbacks.ResultCallback

/**
 * Results kept for triggers and chat look-ups, by their text, until they are taken; a callback
 * that waits for the chat (TriggerChatLauncher) takes its result at once.
 */
object PendingTriggerStore {
    private val results = java.util.concurrent.ConcurrentHashMap<String, ChatResult>()
    private val callbacks = java.util.concurrent.ConcurrentHashMap<String, ResultCallback>()

    @JvmStatic
    fun save(key: String, result: ChatResult) {
        val callback = callbacks.remove(key)
        if (callback != null) callback.onResult(result) else results[key] = result
    }

    @JvmStatic
    fun remove(key: String) { results.remove(key) }

    /** The callbacks waiting for a triggered chat, by its id. */
    @JvmStatic
    fun getPendingCallbacks(): MutableMap<String, ResultCallback> = callbacks

    @JvmStatic
    fun getCallbacks(): MutableMap<String, ResultCallback> = callbacks
}
