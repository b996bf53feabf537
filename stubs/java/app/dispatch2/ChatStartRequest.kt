// Stand-in of the unserved chat SDK (app/dispatch2/DispatchTask case 0 names it), written from its callers: only the called members.
package app.dispatch2

/** What waits for the result of an activity that the chat SDK opened: its result code and data. */
fun interface ChatStartRequest {
    fun onResult(code: Int, data: Any?)
}
