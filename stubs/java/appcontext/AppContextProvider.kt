// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package appcontext

import android.content.Context

object AppContextProvider {
    /** The app, as the chat SDK's init provider keeps it. */
    @JvmStatic
    fun getContext(): Context? = app.context.AppContext.context
}
