package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

// The names that the group classes give served library classes (their shrunk names).
typealias OpenHelper = SupportSQLiteOpenHelper

/** The open-helper factory under the member name that the group classes give it (createFactory = create). */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    fun createFactory(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = createFactory(configuration)
}
