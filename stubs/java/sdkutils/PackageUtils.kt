// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package sdkutils

import app.context.AppContext

object PackageUtils {
    /** The app's package, as the chat SDK's init provider keeps the app. */
    @JvmStatic
    fun getPackageName(): String = AppContext.context!!.packageName
}
