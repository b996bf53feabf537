// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatSuspendLambda): only the called members.
package notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.continuations.ChatViewModel2
import logging.LogContext

/** A call notification's button: it hands the action to the call (accept, reject, leave…), which no file shows; here the call is closed. */
open class CallActionReceiver : BroadcastReceiver() {
    val logger = LogContext("Video:CallActionReceiver")

    override fun onReceive(context: Context, intent: Intent) {}

    open suspend fun onAction(call: ChatViewModel2, context: Context, intent: Intent) = call.close()
}
