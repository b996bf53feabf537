// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package callbacks

/** Told that a request of the app's went through. */
fun interface SuccessCallback {
    fun invoke()
}
