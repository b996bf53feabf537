// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package com.zoho.salesiqembed

/** A callback of the chat embed with no argument. */
fun interface EmbedCallback {
    fun invoke()
}
