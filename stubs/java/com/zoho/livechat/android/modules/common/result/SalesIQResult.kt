// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.result

/** A use case's outcome: its data on success, else its error. */
class SalesIQResult<T>(val data: T? = null, val error: Error? = null) {
    val isSuccess: Boolean get() = error == null

    /** The same outcome with the data changed (an error stays). */
    fun <R> map(change: (T?) -> R): SalesIQResult<R> = if (isSuccess) SalesIQResult(change(data)) else SalesIQResult(error = error)

    class Error(val code: Int? = null, val message: String? = null) {
        /** The code, under its shrunk name. */
        val b: Int? get() = code
    }

    // The shrunk names that the group classes call: d whether it succeeded, b its data, c its error.
    fun d() = isSuccess
    fun b() = data
    fun c() = error
    fun <R> a(change: (T?) -> R): SalesIQResult<R> = map(change)

    companion object {
        /** What a call gives that the chat server stand-in (stubs/chatserver) doesn't serve. */
        fun <T> noServer(): SalesIQResult<T> = SalesIQResult(error = Error(message = "not served by the chat server stand-in"))

        /** A call's outcome: its value, or its failure's message. */
        fun <T> of(call: () -> T): SalesIQResult<T> = runCatching(call).fold({ SalesIQResult(it) }, { SalesIQResult(error = Error(message = it.message)) })
    }
}
