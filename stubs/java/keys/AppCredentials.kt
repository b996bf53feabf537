// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package keys

import com.zoho.livechat.android.provider.MobilistenInitProvider
import preferencekeys.PreferenceKey
import preferences.PrefsHelper

/** The app's keys for the chat server, as the SDK's settings keep them, and the app's bundle id. */
object AppCredentials {
    @JvmStatic
    fun getAppKey(): String? = PrefsHelper.getString(PreferenceKey.AppKey, null)

    @JvmStatic
    fun getAccessKey(): String? = PrefsHelper.getString(PreferenceKey.AccessKey, null)

    @JvmStatic
    fun getBundleId(): String? = MobilistenInitProvider.application()?.packageName
}
