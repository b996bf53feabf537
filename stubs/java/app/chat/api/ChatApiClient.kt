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
}
