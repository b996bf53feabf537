// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.triggers

/** The trigger waiting to be answered: its task and text. */
object TriggerManager {
    @JvmStatic
    var pendingTask: Any? = null

    @JvmStatic
    var pendingText: String? = null

    /** Where trigger lookups run, and the triggers' repository (app/chat/ui/ActionClickListener's launcher tap). */
    @JvmStatic
    val triggerScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    @JvmStatic
    val repository = lazy { app.triggers.data.TriggerRepository() }
}
