// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package com.zoho.livechat.android.listeners

import notifications.NotificationEvent

/** What the app hears from the chat SDK: an event with its title and message (LiveChatUtil.f). */
interface SalesIQListener {
    fun onEvent(title: String, message: String, event: NotificationEvent)
}
