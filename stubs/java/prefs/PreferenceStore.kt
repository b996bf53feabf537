// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package prefs

import android.content.SharedPreferences
import api.ApiRequestBuilder

object PreferenceStore {
    /** The session's preferences (its tokens). */
    @JvmStatic
    fun getPreferences(): SharedPreferences = ApiRequestBuilder.getSharedPreferences()!!
}
