// Stand-in of the unserved chat SDK's trigger events handler (events/TriggerHandler runs on it), written from its callers: only the called members.
package events

import app.chat.api.ChatApiClient
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

/** Sends the visitor's trigger events (landing on the app, clicks, custom actions) to the chat server. */
class TriggerEventsHandler(private val client: ChatApiClient = ChatApiClient()) {
    fun getChatApiClient() = client

    /** Triggers are the chat server's, whose stand-in serves none: the send fails and is logged. */
    fun sendTrigger(triggerType: Int, acknowledgementKey: String?, isCompleted: Boolean, params: Hashtable<String, Any?>?): SalesIQResult<Unit> =
        SalesIQResult.noServer<Unit>().also { LiveChatUtil.log("trigger $triggerType ($acknowledgementKey) not sent: ${it.error?.message}") }
}
