/*
 * Keeps one static, app-private preferences file named user, with a shared editor. init must run
 * before getUserData, which returns null while nothing is saved under its key.
 */
package app.userprefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The logged-in user's data, saved as JSON under USER_DATA. */
public final class UserPrefs {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static String getUserData() {
        return preferences.getString("USER_DATA", null);
    }
}
