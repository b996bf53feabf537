// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package notifications

import android.app.Activity
import logging.LogContext

enum class PermissionState { NOT_REQUESTED, GRANTED, RATIONALE_NEEDED, REQUESTED }

/** Asks for the notification permission in an activity; its state tells the caller what happened. */
class NotificationPermissionRequester(var activity: Activity?) {
    private val log = LogContext("Push:PermissionRequester")
    var state = PermissionState.NOT_REQUESTED
        private set

    fun logContext(): LogContext = log

    fun setState(state: PermissionState) {
        this.state = state
    }
}
