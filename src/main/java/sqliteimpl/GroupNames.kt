@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqliteimpl

// The names that the group classes give served library classes (their shrunk names).
internal typealias FrameworkOpenHelper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
