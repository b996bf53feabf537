// Stand-in of the unserved video SDK (app/casino/CallbackAdapter names it), written from its callers: only the called members.
package app.permissions

import logging.LogContext

enum class PermissionStatus { GRANTED, DENIED }

/** A permission the call asked for: its logger, and the status its result sets. */
class PermissionRequest(private val log: LogContext) {
    var status: PermissionStatus? = null
        private set

    fun logger() = log

    fun setStatus(status: PermissionStatus) {
        this.status = status
    }
}
