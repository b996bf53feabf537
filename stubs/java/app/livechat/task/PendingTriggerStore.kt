// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.livechat.task

import app.results.ChatResult

/** Results kept for triggers and chat look-ups, by their text, until they are taken. */
object PendingTriggerStore {
    private val results = java.util.concurrent.ConcurrentHashMap<String, ChatResult>()

    @JvmStatic
    fun save(key: String, result: ChatResult) { results[key] = result }

    @JvmStatic
    fun remove(key: String) { results.remove(key) }
}
