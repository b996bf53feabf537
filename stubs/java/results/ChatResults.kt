// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package results

typealias ChatResultCode = app.results.ChatResultCode

/** A video call's outcomes, under the names SuspendLambdaHost gives them. */
typealias ApiSuccess = CallSuccess
typealias ApiFailure = CallFailure

/** A chat call's result handed to the app's callback, with its code. */
class SuccessResult(val code: ChatResultCode?)
