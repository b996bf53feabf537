// Stand-in of the unserved chat SDK (app/annotation/decode/CallbackHub names it), written from its callers: only the called members.
package v3

/** Hears a chat request's end: success, or failure with its code and message. */
interface a_2 {
    fun onSuccess()

    fun onFailure(code: Int, message: String?)
}
