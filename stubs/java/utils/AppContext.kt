// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package utils

import android.widget.Toast
import com.zoho.livechat.android.ZohoLiveChat

object AppContext {
    /** Shows the string as a short toast over the app. */
    fun showToast(resId: Int) {
        val app = ZohoLiveChat.getApplicationManager()?.getApplication() ?: return
        Toast.makeText(app, resId, Toast.LENGTH_SHORT).show()
    }
}
