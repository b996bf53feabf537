// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

import logging.LogContext
import subscriptions.CallSession

/** A call: its session with the SFU once joined, and its logger. */
class ChatViewModel2 {
    @JvmField var callSession: CallSession? = null
    private val logger = LogContext("Video:Call")

    fun logger(): LogContext = logger
}
