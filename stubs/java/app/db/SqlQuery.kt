// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package app.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction

/** Room's pooled query (shrunk name; its arguments in the caller's order): forwards to [RoomSQLiteQuery.acquire]. */
object SqlQuery {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}

/** Room's transaction runner (shrunk name): forwards to room-ktx [withTransaction]. */
object TransactionBatcher {
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
