// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package visitor

import preferencekeys.PreferenceKey
import preferences.PrefsHelper

object VisitorDetails {
    /** Keeps the visitor's e-mail in the SDK's settings. */
    @JvmStatic
    fun setEmail(email: String) = PrefsHelper.putString(PreferenceKey.VisitorEmail, email).apply(false)
}
