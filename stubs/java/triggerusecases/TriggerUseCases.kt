// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
// Triggers are started by the chat server (not in this build): they fail.
package triggerusecases

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import triggermodels.TriggerActionType
import triggersdata.TriggersRepository

class InitiateVTSTrigger(private val repository: TriggersRepository) {
    fun invoke(customActionName: String?, hasCustomChatId: Boolean, acknowledgementKey: String, ignoreDepartmentValidation: Boolean): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class InitiateTrigger(private val repository: TriggersRepository) {
    fun invoke(
        actionType: TriggerActionType, customActionName: String?, senderId: String?, acknowledgementKey: String, ignoreDepartmentValidation: Boolean,
        language: String?, hasCustomChatId: Boolean, shouldUseTriggerCache: Boolean, ignoreDelay: Boolean
    ): SalesIQResult<Unit> = SalesIQResult.noServer()
}
