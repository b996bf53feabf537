// Stand-in for the unserved video SDK (io.getstream video core), written from its callers
// (app/chat/continuations/MultiCaseLambda case 7): a call session's scope and error handler, only the called members.
package app.chat.continuations

import kotlinx.coroutines.CoroutineScope

class SessionController(val scope: CoroutineScope) {
    /** The session's error handler (its session is this controller). */
    val errorHandler = ErrorHandler(this)

    /** How many times the session was asked to recover after an error: no SFU is rebuilt, so nothing reconnects. */
    var recoveries = 0

    class ErrorHandler(val session: Any?)
}
