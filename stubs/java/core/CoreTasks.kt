// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package core

import com.zoho.livechat.android.utils.LiveChatUtil
import conversationsdata.ConversationsRepository
import di.Dependencies
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The SDK was used before its application was known (kind 1): the stack trace is logged. */
class MissingApplicationReport(private val stackTrace: String?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LiveChatUtil.log("Application missing: " + stackTrace)
}

object ServiceLocator {
    val dependencies = lazy { Dependencies(ConversationsRepository.getInstance()) }
}
