// Stand-in of the unserved chat SDK (app/chat/ui/ActionClickListener names it), written from its callers: only the called members.
package app.triggers.data

import app.triggers.model.TriggerActionType

/** Where a trigger is looked up. */
enum class DataSourceType { CacheAndPreferences }

/** A trigger lookup's result: whether it worked and the trigger found. */
class TriggerResult(private val success: Boolean, private val data: Any?) {
    fun isSuccess() = success

    fun getData() = data
}

/** The triggers the chat server set for the visitor's actions; none are kept here (no chat server). */
class TriggerRepository {
    /** Where the triggers come from: the chat server's client (tasks/TaskDispatcher case 2). */
    val dataSource = app.chat.api.ChatApiClient()

    fun getTriggerResult(action: TriggerActionType, id: String?, source: DataSourceType) = TriggerResult(true, null)
}
