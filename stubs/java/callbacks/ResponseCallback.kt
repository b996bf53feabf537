// Stand-in of the unserved chat SDK (connection.PendingRequest holds it), written from its callers: only the called members.
package callbacks

/** Who waits for a push request's response (TaskThread only checks that there is one). */
fun interface ResponseCallback {
    fun onResponse(response: Any?)
}
