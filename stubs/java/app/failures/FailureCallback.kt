// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.failures

/** Told of a failed request: its error code and message. */
interface FailureCallback {
    fun onFailure(code: Int?, message: String?)
}
