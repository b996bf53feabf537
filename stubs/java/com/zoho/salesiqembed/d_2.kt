// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.salesiqembed

/** Told that a request of the app's succeeded (shrunk d_2). */
fun interface d_2 {
    fun onSuccess()
}
