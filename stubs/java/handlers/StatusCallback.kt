// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package handlers

/** Told a server's status code and message. */
fun interface StatusCallback {
    fun invoke(code: Int, message: String)
}
