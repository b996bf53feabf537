// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package callsupport

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uiresults.UiResult

object CallPermissionChecker {
    /** Runs the job with the activity in front, if there is one. */
    @JvmStatic
    fun runWithActivity(activity: Activity?, job: (Activity) -> Unit) {
        if (activity != null) job(activity)
    }

    /** Whether a call can start: the app may record audio; else the microphone error. */
    @JvmStatic
    fun checkPermissions(context: Context, chat: SalesIQChat, isVideo: Boolean): UiResult<Nothing?> =
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) UiResult(null)
        else UiResult(failure = SalesIQError.d)
}

/** Kind 1: shareIn's Lazily start, whether a subscriber has come (its count above zero). */
class SubscriptionPredicate(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
