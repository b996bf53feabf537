// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package utils

import android.widget.Toast
import com.zoho.livechat.android.ZohoLiveChat

object AppContext {
    /** The app, as the chat SDK keeps it. */
    val application get() = ZohoLiveChat.getApplicationManager()?.getApplication()

    /** Shows the text as a toast of the given length (0 short, 1 long). */
    fun showToast(length: Int, text: String) {
        val app = application ?: return
        Toast.makeText(app, text, length).show()
    }

    /** Shows the string as a short toast over the app. */
    fun showToast(resId: Int) {
        val app = ZohoLiveChat.getApplicationManager()?.getApplication() ?: return
        Toast.makeText(app, resId, Toast.LENGTH_SHORT).show()
    }
}
