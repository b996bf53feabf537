// Stand-in of the unserved chat SDK (app/di/AuthManager names it), written from its callers: only the called members.
package keys

/** The name a key is stored under in the session's preferences. */
object KeyNames {
    fun keyOf(key: Enum<*>): String = key.name
}
