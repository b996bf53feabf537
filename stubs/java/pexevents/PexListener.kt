// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package pexevents

import java.util.Hashtable

/** What the chat server's push socket tells. */
interface PexListener {
    fun onConnected()

    fun onDisconnected()

    fun handleMessage(hashtable: Hashtable<String, Any>)
}
