/*
 * Keeps one private SharedPreferences file behind three static aliases and one shared editor. init
 * must run first, since only getToken and getLoginData guard against it not having run.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences: login token, user, biometric, timezone and the other saved keys. Opened by FirstApplication. */
public class Prefs {
    public static final String FILE = "project5";
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        // The three fields share one instance, so whichever name a caller reads sees the same
        // values.
        preferences = prefs = sharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** The login token, removed with the other login keys at logout. */
    public static void saveToken(String token) {
        // The shared editor's commit writes synchronously and also commits any other edits pending
        // on that editor.
        editor.putString("API_KEY", token).commit();
    }

    public static String getToken() {
        return preferences == null ? null : preferences.getString("API_KEY", null);
    }

    /** Null until a login is completed: the token counts once LOGIN_TYPE is saved (after the code check where the account has one). */
    public static String getLoginData() {
        // With API_KEY saved but LOGIN_TYPE not yet saved, this returns null while getToken
        // already returns the token.
        return preferences == null || !preferences.contains("LOGIN_TYPE") ? null : getToken();
    }

    public static String getSession() {
        return getToken();
    }

    public static String getUsername() {
        return preferences.getString("USER_NAME", null);
    }

    public static String getUserId() {
        return preferences.getString("UID", null);
    }

    /** 1 for a demo login, else 0. */
    public static Integer getDemoFlag() {
        // A missing key reads as 0, a non-demo login.
        return preferences.getInt("DEMO_FLAG", 0);
    }

    public static String getTimeZone() {
        return preferences.getString("TIMEZONE", null);
    }

    public static int getDefaultSportTab() {
        return preferences.getInt("default_sport_tab", -1);
    }

    public static String getUserBookJson() {
        return preferences.getString("USER_BOOK", null);
    }
}
