// Stand-in of the unserved chat SDK (app/annotation/decode/CallbackHub names it), written from its callers: only the called members.
package Wa

/** Hears a time zone picked in a chat form: its fields by name ("gmt", "name"). */
interface g_2 {
    fun e(map: Map<Any?, Any?>)
}
