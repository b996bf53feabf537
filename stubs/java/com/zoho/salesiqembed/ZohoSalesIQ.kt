// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.salesiqembed

object ZohoSalesIQ {
    /** The theme of the SDK's screens in the current (light or dark) mode: the app's theme. */
    @JvmStatic
    fun getStyleForCurrentThemeMode(): Int = com.zoho.livechat.android.R.style.AppTheme
}
