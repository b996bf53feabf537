package config

// The names that the group classes give served library classes (their shrunk names).
typealias OpenHelperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
