// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package callbacks

import callbackresults.SalesIQCallbackResult

/** The app's start-chat callback; this app registers no listener, so nothing is told. */
object ChatCallbacks {
    fun onStartChat(acknowledgementKey: String, result: SalesIQCallbackResult<*>) {}
}
