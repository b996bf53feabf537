/*
 * Reads the login state that Prefs holds.
 */
package session;

import prefs.Prefs;

/** Who is logged in, read from the saved login. */
public final class UserSession {
    /** The logged-in user's name, or null without a login. */
    public static String getUser() {
        // The username is read only when saved login data exists.
        return Prefs.getLoginData() == null ? null : Prefs.getUsername();
    }

    public static Integer getDemoMode() {
        return Prefs.getDemoFlag();
    }
}
