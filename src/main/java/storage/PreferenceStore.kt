package storage

/** The preferences that the launcher's theme helpers read. */
typealias PreferenceStore = android.content.SharedPreferences
