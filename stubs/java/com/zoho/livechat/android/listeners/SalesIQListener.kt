// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask and events/NotificationTask name it), written from its callers: only the called members.
package com.zoho.livechat.android.listeners

import notifications.NotificationEvent

/** The app's listener of chat events: whether its own chat launcher should show, and an event with its title and message (LiveChatUtil.f). */
interface SalesIQListener {
    fun handleCustomLauncherVisibility(visible: Boolean)

    fun onEvent(title: String, message: String, event: NotificationEvent)
}
