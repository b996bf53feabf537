// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package util

import java.util.Hashtable

/** The triggers that wait for the push session, and the one being handled. */
object TriggerQueue {
    @JvmField val pendingTriggers: ArrayList<Hashtable<String, Any>> = ArrayList()

    @JvmStatic
    var activeTrigger: Hashtable<String, Any>? = null
}

/** Syncs the visitor's details with the chat server, which the stand-in doesn't serve: it logs the attempt. */
class VisitorSyncThread(private val visitorId: String?, private val force: Boolean) : Thread() {
    override fun run() = com.zoho.livechat.android.utils.LiveChatUtil.log("visitor sync not served: " + visitorId)
}
