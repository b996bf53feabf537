// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package database

import android.database.Cursor
import app.chat.messages.MessageDatabaseAccess

object LiveChatDatabase {
    /** Runs the query on the SDK's database (its messages, kept in memory here). */
    @JvmStatic
    fun executeRawQuery(sql: String, args: Array<String>): Cursor? = MessageDatabaseAccess.shared.database.query(sql, args)
}
