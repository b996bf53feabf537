// Stand-in of the unserved chat SDK (app/chat/ui/ChatActionListener names it), written from its callers: only the called members.
package app.common

import android.net.ConnectivityManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** Whether the device is online (its active network), as the app's context sees it. */
object NetworkState {
    @JvmStatic
    fun isConnected(): Boolean {
        val manager = MobilistenInitProvider.application()?.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
