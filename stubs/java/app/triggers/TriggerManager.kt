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

    /** The chat a trigger was last sent for, and whether its id was the app's own. */
    @JvmStatic
    var triggeredChatId: String? = null

    @JvmStatic
    var hasCustomChatId: Boolean = false

    private val waitingChats = java.util.concurrent.ConcurrentHashMap<String, WaitingChatDetails>()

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

    /** Keeps the triggered chat that waits for its attender, by its id. */
    @JvmStatic
    fun saveWaitingChatDetails(details: WaitingChatDetails, chatId: String) {
        waitingChats[chatId] = details
    }
}
