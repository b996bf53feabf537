// Stand-in of Google Play services' API connection (not served here: a sign-in service is not rebuilt), written from
// its caller (app/task/TaskRunner kinds 0 and 1): only the called members.
package api

import client.ApiClient

/** One API's connection in the client manager. */
class ApiConnection(@JvmField val client: ApiClient) {
    var connectedCalls = 0
        private set

    /** The connection's connected step, on the manager's thread (counted: no calls wait here). */
    fun onConnected() {
        connectedCalls++
    }
}

/** A sign-out posted for a connection: its client disconnects. */
class PendingSignOut(@JvmField val connection: ApiConnection)
