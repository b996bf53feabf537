// Stand-in for the unserved video SDK's group of suspend blocks (app/chat/continuations/MultiCaseLambda case 7
// launches kind 18), written from its callers: kind 18 asks the session to recover after an error.
package tasks

import app.chat.continuations.SessionController
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun SuspendTask(handler: SessionController.ErrorHandler, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit {
    check(kind == 18) { "kind $kind" }
    return { (handler.session as SessionController).recoveries++ }
}
