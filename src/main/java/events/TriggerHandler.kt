/*
 * Decides whether a trigger event is sent, adds an encrypted visitor object when the params ask
 * for one, and then sends through owner.sendTrigger. Trigger type 10 skips the open-chat check.
 * Other types are dropped when any chat is open and the event is not completed, after a
 * LandedOnApp event refreshes the visitor info. When params hold encrypted_visitor_info, the
 * encrypted object is fetched first; a failed or empty fetch ends the call without sending. The
 * acknowledgement key comes from params, or else from TriggerManager, and the stored key is
 * cleared after each send.
 */
package events

import app.chat.api.ChatApiClient

import triggermodels.TriggerActionType

import app.triggers.TriggerManager

import app.utils.AttachmentConstants

import network.ApiResponse

import app.utils.BooleanUtils

import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.Hashtable

object TriggerHandler {
    suspend fun execute(
        owner: TriggerEventsHandler,
        triggerType: Int,
        isCompleted: Boolean,
        params: Hashtable<String, Any?>?
    ) {
        val enabled = AttachmentConstants.enabled
        val openChatIds = LiveChatUtil.getAllOpenChatIds()
        val str: String? = params?.get("action_type")?.toString()
        val triggerActionType: TriggerActionType = TriggerActionType.fromValue(str)
        if (triggerType != 10) {
            // openChatIds is force-unwrapped, so a null result from getAllOpenChatIds throws here
            // for every type except 10.
            if (!openChatIds!!.isEmpty() && !isCompleted) {
                if (triggerActionType === TriggerActionType.LandedOnApp && params != null && params.containsKey("encrypted_visitor_info")) {
                    val k: ChatApiClient = owner.getChatApiClient()
                    val o4: Any? = params.get("encrypted_visitor_info")
                    k.updateEncryptedVisitorInfo(
                        triggerActionType,
                        o4?.toString()
                    )
                }
                LiveChatUtil.log("ConversationUtsEventsHandler, executeTrigger: $triggerType ignored.")
                return
            }
        }
        if (params != null && params.containsKey("encrypted_visitor_info")) {
            val k: ChatApiClient = owner.getChatApiClient()
            val o: Any? = params.get("attender")
            // The attender is sent only when is_bot is exactly true. For example, attender "a"
            // with is_bot false or missing is sent as null.
            var obj: String? = o as? String
            if (obj != null) {
                val isBot: Any? = params.get("is_bot")
                if (isBot as? Boolean != true) {
                    obj = null
                }
            }
            val o2: Any? = params.get("triggerid")
            val obj2: String? = o2 as? String
            val o3: Any? = params.get("encrypted_visitor_info")
            val apiResponse: ApiResponse<String?> =
                k.getEncryptedObject(obj, obj2, o3 as? String)
            // Stopping here means neither the visitor info update nor sendTrigger happens when the
            // fetch fails or returns empty data.
            if (!apiResponse.isSuccess() || !BooleanUtils.isNotEmpty(apiResponse.getData())) {
                return
            }
            // Because && binds tighter than ||, the !isCompleted check applies only to
            // PerformedCustomAction; Clicked, AccessedAnyPageOnApp and LandedOnApp update
            // regardless of isCompleted.
            if (triggerActionType === TriggerActionType.Clicked || triggerActionType === TriggerActionType.AccessedAnyPageOnApp || triggerActionType === TriggerActionType.LandedOnApp || triggerActionType === TriggerActionType.PerformedCustomAction && !isCompleted
            ) {
                owner.getChatApiClient().updateEncryptedVisitorInfo(
                    triggerActionType,
                    apiResponse.getData()
                )
            }
            // The caller's params table is changed in place, so sendTrigger receives
            // encrypted_object as part of the same table.
            params.put("encrypted_object", apiResponse.getData())
        }
        var str2: String? = params?.get("acknowledgement_key")?.toString()
        if (str2 == null) {
            str2 = TriggerManager.acknowledgementKey
        }
        owner.sendTrigger(triggerType, str2, isCompleted, params)
        // Clearing the key after sending means a stored key is used for one trigger at most.
        TriggerManager.acknowledgementKey = null
    }
}
