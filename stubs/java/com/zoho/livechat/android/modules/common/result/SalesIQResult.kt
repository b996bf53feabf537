// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.result

/** A use case's outcome: its data on success, else its error. */
class SalesIQResult<T>(val data: T? = null, val error: Error? = null) {
    val isSuccess: Boolean get() = error == null

    class Error(val code: Int? = null, val message: String? = null)

    companion object {
        /** What a call to the chat server gives: there is none in this build. */
        fun <T> noServer(): SalesIQResult<T> = SalesIQResult(error = Error(message = "no chat server in this build"))
    }
}
