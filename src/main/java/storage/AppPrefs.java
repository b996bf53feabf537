/*
 * Adds dp-to-pixel helpers to prefs.Prefs, and both methods end in config.AppConfig.dpToPx.
 */
package storage;

/** prefs.Prefs under the name the bet list adapters use. */
public final class AppPrefs extends prefs.Prefs {
    /** The dp value in pixels of this device. */
    public static int intDpToPx(int dp) {
        // Gives the same result as getDimensionPx under a second name.
        return getDimensionPx(dp);
    }

    public static int getDimensionPx(int dp) {
        return config.AppConfig.dpToPx(dp);
    }
}
