// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package appresources

import android.content.res.Resources
import com.zoho.livechat.android.provider.MobilistenInitProvider

object AppResources {
    /** The app's resources. */
    @JvmStatic
    fun resources(): Resources = MobilistenInitProvider.application()!!.resources
}
