// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package callbacks

/** The app's callback of a chat call: told its result. */
fun interface ChatCallback {
    fun onResult(result: results.SuccessResult)
}
