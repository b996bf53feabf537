package sqlitecallback

// The names that the group classes give served library classes (their shrunk names).
typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
