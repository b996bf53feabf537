// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package app.chat.api

import app.call.request.RequestBridge
import java.io.IOException
import triggermodels.TriggerActionType

/** The SDK's chat request client (app/call/request/RequestBridge hands on to it): every request fails, as the chat server is not part of this build. */
class ChatApiClient : RequestBridge {
    suspend fun request(
        action: TriggerActionType, chid: String?, audience: String?, sid: String?, message: String?, postMessage: String?,
        alreadyEncrypted: Boolean, nopost: Boolean, isBlob: Boolean, isPreviouslyExecuting: Boolean, isPost: Boolean, last: Boolean,
    ): Any? = throw IOException("no chat server in this build")

    /** Sends the visitor's encrypted details with a trigger of the type: the chat server is not part of this build, so it fails (logged). */
    fun updateEncryptedVisitorInfo(type: TriggerActionType, encryptedVisitorInfo: String?) =
        com.zoho.livechat.android.utils.LiveChatUtil.log("visitor info for $type not sent: no chat server in this build")

    /** Has the chat server encrypt the visitor's details for a trigger (of the bot [attender]); without one the answer is a failure. */
    fun getEncryptedObject(attender: String?, triggerId: String?, encryptedVisitorInfo: String?): network.ApiResponse<String?> =
        network.ApiResponse(null, IOException("no chat server in this build"))

    /** Asks the chat server to run the trigger of a visitor action (tasks/TaskDispatcher case 2): none in this build, so it is logged. */
    fun handleTrigger(type: TriggerActionType) =
        com.zoho.livechat.android.utils.LiveChatUtil.log("trigger $type not sent: no chat server in this build")
}
