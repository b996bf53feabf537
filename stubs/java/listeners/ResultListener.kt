// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package listeners

/** Told why a request of the app's failed. */
fun interface ResultListener {
    fun onFailure(code: Int, message: String?)
}
