package storage;

/** prefs.Prefs under the name the bet list adapters use. */
public final class AppPrefs extends prefs.Prefs {
}
