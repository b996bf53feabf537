// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package appcontext

import android.app.Application
import android.content.Context
import com.zoho.livechat.android.provider.MobilistenInitProvider

object AppContextProvider {
    /** The app, as the chat SDK's init provider keeps it. */
    @JvmStatic
    fun getContext(): Context? = app.context.AppContext.context

    /** The app (events/NotificationTask's chat notification). */
    @JvmStatic
    fun getApplication(): Application = MobilistenInitProvider.application()
}
