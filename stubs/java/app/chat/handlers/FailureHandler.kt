// Stand-in of the unserved chat SDK (app/chat/ui/ResourceMessageHolder names it), written from its callers: only the called members.
package app.chat.handlers

import app.chat.callbacks.ResourceCallback

/** Kind 5: a failed article fetch goes to the resource callback. */
class FailureHandler(private val kind: Int, private val callback: ResourceCallback) {
    fun onFailure(code: Int, message: String?) = callback.onFailure(code, message)
}
