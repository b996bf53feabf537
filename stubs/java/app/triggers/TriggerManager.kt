// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.triggers

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import triggermodels.TriggerActionType
import triggersdata.TriggersRepository
import triggerusecases.InitiateTrigger
import uiresults.UiResult

/** The trigger waiting to be answered: its task and text. */
object TriggerManager {
    @JvmStatic
    var pendingTask: Any? = null

    @JvmStatic
    var pendingText: String? = null

    private val waitingChats = java.util.concurrent.ConcurrentHashMap<String, com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails>()

    /** What a triggered chat waits for, kept under its chat's id or the chat window's acknowledgement key (ChatEventCoroutine). */
    @JvmStatic
    fun getWaitingChatDetails(chatId: String?) = chatId?.let { waitingChats[it] }

    @JvmStatic
    fun saveWaitingChatDetails(details: com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails, chatId: String?) {
        if (chatId != null) waitingChats[chatId] = details
    }

    @JvmStatic
    fun removeWaitingChatDetails(chatId: String?) {
        if (chatId != null) waitingChats.remove(chatId)
    }

    /** The acknowledgement key a trigger is sent with when its own parameters name none (events/TriggerHandler); it serves one trigger. */
    @JvmStatic
    var acknowledgementKey: String? = null

    /** The chat a trigger was last sent for, and whether its id was the app's own. */
    @JvmStatic
    var triggeredChatId: String? = null

    @JvmStatic
    var hasCustomChatId: Boolean = false

    /** The cached trigger for this action; triggers come from the chat server, whose stand-in keeps none. */
    @JvmStatic
    fun getTrigger(type: TriggerActionType, actionName: String?): Trigger? = null

    /** Asks the chat server for a trigger (the SDK's InitiateTrigger use case, which fails: no trigger is served). */
    @JvmStatic
    fun invokeTrigger(
        type: TriggerActionType, actionName: String?, senderId: String?, chatId: String, screenName: String?, language: String?,
        hasCustomChatId: Boolean, ignoreDelay: Boolean = false,
    ): UiResult<Unit> {
        val result = InitiateTrigger(TriggersRepository.getInstance())
            .invoke(type, actionName, senderId, chatId, false, language, hasCustomChatId, false, ignoreDelay)
        return UiResult(result.data, result.error)
    }

    /** Where trigger lookups run, and the triggers' repository (app/chat/ui/ActionClickListener's launcher tap). */
    @JvmStatic
    val triggerScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    @JvmStatic
    val repository = lazy { app.triggers.data.TriggerRepository() }

    /** The repository under the name tasks/TaskDispatcher (case 2) gives it. */
    @JvmStatic
    val triggerRepository get() = repository

    /** The cached trigger for an action with no name (tasks/TaskDispatcher case 2). */
    @JvmStatic
    fun getTrigger(type: TriggerActionType): Trigger? = getTrigger(type, null)

    /** The alarm set for a trigger of this action; alarms are set from the chat server's triggers, of which the stand-in keeps none. */
    @JvmStatic
    fun getAlarm(type: TriggerActionType): com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm? = null
}
