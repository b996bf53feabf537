// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package responses

/** A server's status answer: its status and message. */
class StatusResponse(val status: String?, val message: String?)
