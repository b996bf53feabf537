// Stand-in of the unserved chat SDK (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package status

/** Hears a chat request's status. */
interface StatusCallback {
    fun onStatus(code: Int, message: String?, extra: String?)
}
