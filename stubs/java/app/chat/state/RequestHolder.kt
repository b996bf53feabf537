// Stand-in of the unserved chat SDK (app/dispatch2/DispatchTask case 0 names it), written from its callers: only the called members.
package app.chat.state

/** Keeps the request that waits for an activity's result. */
class RequestHolder(@JvmField var request: Any?)
