// Stand-in of the unserved chat SDK (app/livechat/task/TriggerChatLauncher, app/chat/sync/ChatCoroutine name it), written from its callers: only the called members.
package uiresults

/** An outcome as the SDK's screens read it: its data on success, else its error. */
class UiResult<T>(private val value: T? = null, private val failure: Any? = null) {
    fun isSuccess(): Boolean = failure == null

    fun data(): T? = value

    fun error(): Any? = failure
}
