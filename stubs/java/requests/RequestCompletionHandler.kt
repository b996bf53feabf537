// Stand-in of the unserved chat SDK (app/chat/ui/TaskThread names it), written from its callers: only the called members.
package requests

import connection.PendingRequest

/** Called when a push request is finished (its last part or an error came): it hands the built response to the request's callback. */
open class RequestCompletionHandler {
    open fun onComplete(request: PendingRequest) {
        request.callback?.onResponse(request.response?.result())
    }
}
