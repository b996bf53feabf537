// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package com.zoho.livechat.android.listeners

/** The app's listener of chat events: here, whether its own chat launcher should show. */
interface SalesIQListener {
    fun handleCustomLauncherVisibility(visible: Boolean)
}
