/*
 * Adapts SQLite open-helper pieces to local names: an alias for the open helper, a factory
 * interface whose create forwards to createFactory, and wrappers that build sqlite-framework's
 * package-private helper objects through SqliteFrameworkForwarder. The file-level suppression lets
 * it name FrameworkSQLiteOpenHelper, which is internal to its library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

// The names that the group classes give served library classes (their shrunk names).
typealias OpenHelper = SupportSQLiteOpenHelper

/** The open-helper factory under the member name that the group classes give it (createFactory = create). */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    /**
     * Implementers build the helper here for the given configuration. Library code that holds a
     * SupportSQLiteOpenHelper.Factory reaches it through create.
     */
    fun createFactory(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    /**
     * Forwards unchanged and adds no caching, so each call builds whatever createFactory builds.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = createFactory(configuration)
}

/** FrameworkSQLiteOpenHelper (internal to sqlite-framework), whose lazy delegate parser.DispatchLambda 2 builds. */
internal typealias DatabaseConfiguration = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/** FrameworkSQLiteOpenHelper's package-private database reference (empty). */
fun DbRefHolder(): Any = androidx.sqlite.db.framework.SqliteFrameworkForwarder.newDbRefHolder()

/** FrameworkSQLiteOpenHelper's package-private SQLiteOpenHelper over the given reference. */
fun FrameworkOpenHelper(context: android.content.Context, name: String?, refHolder: Any, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): android.database.sqlite.SQLiteOpenHelper =
    androidx.sqlite.db.framework.SqliteFrameworkForwarder.newOpenHelper(context, name, refHolder, callback, allowDataLossOnRecovery)
