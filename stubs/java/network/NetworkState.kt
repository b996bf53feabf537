// Stand-in of the unserved chat SDK (app/chat/state/ChatEventCoroutine names it), written from its callers: only the called members.
package network

import android.content.Context
import android.net.ConnectivityManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

object NetworkState {
    /** Whether the device has a network now. */
    @JvmStatic
    fun isConnected(): Boolean {
        val app = MobilistenInitProvider.application() ?: return false
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
