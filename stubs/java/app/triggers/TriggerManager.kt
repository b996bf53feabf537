// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.triggers

/** The trigger waiting to be answered: its task and text. */
object TriggerManager {
    @JvmStatic
    var pendingTask: Any? = null

    @JvmStatic
    var pendingText: String? = null
}
