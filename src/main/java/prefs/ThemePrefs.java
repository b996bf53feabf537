/*
 * Opens its own private preferences file, separate from Prefs, and reads the saved theme JSON; it
 * also offers Gson null checks. init must run before getThemeJson.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The theme that the backend sent, saved as JSON under THEME_DATA. */
public final class ThemePrefs {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** Whether a JSON value is absent or JSON null. */
    /** The element as text ("" when it is JSON null). */
    public static String asString(com.google.gson.JsonElement element) {
        return isNullElement(element) ? "" : element.getAsString();
    }

    /**
     * Treats a missing element and a JsonNull alike, so asString turns both into an empty string.
     */
    public static boolean isNullElement(com.google.gson.JsonElement element) {
        return element == null || element.isJsonNull();
    }

    public static String getThemeJson() {
        return preferences.getString("THEME_DATA", null);
    }
}
