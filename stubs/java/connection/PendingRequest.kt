// Stand-in of the unserved chat SDK (app/chat/ui/TaskThread names it), written from its callers: only the called members.
package connection

import callbacks.ResponseCallback
import common.AlertBuilder

/** A request sent on the push connection (type 1 to 4), its callback, and the response built so far. */
class PendingRequest(@JvmField val type: Int, @JvmField val callback: ResponseCallback?) {
    @JvmField var response: AlertBuilder? = null
}
