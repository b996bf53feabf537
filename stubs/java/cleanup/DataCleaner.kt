// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package cleanup

import database.ChatDatabase
import preferencekeys.PreferenceKey
import preferences.PrefsHelper

object DataCleaner {
    /** Forgets the chats and messages kept, and the app's keys (keepKeys keeps them). */
    @JvmStatic
    fun clearData(keepKeys: Boolean, onCleared: Any?) {
        ChatDatabase.clear()
        if (!keepKeys) PrefsHelper.putString(PreferenceKey.AppKey, null).putString(PreferenceKey.AccessKey, null).apply(true)
    }
}
