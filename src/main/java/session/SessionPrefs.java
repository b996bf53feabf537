/*
 * Holds the session's preferences and one shared editor in static fields, both filled by init.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

/** Preferences of the current session, cleared at logout. */
public final class SessionPrefs {
    /**
     * null until init runs.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // This one editor is shared by every caller. Its edits are written only when some caller
        // applies or commits them.
        editor = preferences.edit();
    }
}
