// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.notifications.sdk.entities

import java.io.Serializable

/** What a tapped chat notification carries to NotificationReceiverActivity (the intent's "payload"). */
sealed class SalesIQNotificationPayload : Serializable {
    /**
     * A chat message's notification: its text, the visitor, the conversation, the operator and the
     * sender. Which values the three slots that the caller leaves null hold no file shows.
     */
    data class Chat(
        val message: String?, val visitorId: String?, val conversationId: String?, val attenderName: String?,
        val slot5: Any?, val slot6: Any?, val attenderId: String?, val senderName: String?, val slot9: Any?
    ) : SalesIQNotificationPayload()
}
