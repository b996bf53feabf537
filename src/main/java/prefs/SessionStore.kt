/*
 * Returns the saved user name, or an empty string when none is saved.
 */
package prefs

/** The session's user as CylaRaFragment reads it: the logged-in user's name. */
object SessionStore {
    fun getUserName(): String = Prefs.getUsername() ?: ""
}
