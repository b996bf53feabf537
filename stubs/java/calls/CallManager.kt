// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package calls

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.zoho.livechat.android.models.SalesIQChat
import outcomes.Outcome

/**
 * The chat's calls: whether operators take calls, a chat made for a call and the call started. The
 * chat server stand-in (stubs/chatserver) serves no calls, so availability and starts fail.
 */
object CallManager {
    fun checkAvailability(activity: Activity, callback: permissions.PermissionCallback): Any = Outcome(null, false)

    /** A chat for the call and its first message: none without the chat server's calls. */
    fun createChat(departmentId: String?, question: String?): Pair<SalesIQChat?, Any?> = Pair(null, null)

    fun startCall(activity: Activity, chat: SalesIQChat, isAudio: Boolean): Any = Outcome(null, false)
}

/** The chat screens' inflater in the chat's theme (what the SDK loads with it no file shows). */
class ThemedLoadLambda(private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = LayoutInflater.from(context)
}
