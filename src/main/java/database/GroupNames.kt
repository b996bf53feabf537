/*
 * Gives Room's database class a local alias and exposes the key of Room's internal transaction
 * element. Reaching the internal member depends on the file's visibility suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package database

// Room's database, under the name that SuspendLambdaHost gives it.
typealias Database = androidx.room.RoomDatabase

/** Room's transaction element (internal to it): its context key. */
internal object TransactionContext {
    val Key: kotlin.coroutines.CoroutineContext.Key<androidx.room.TransactionElement> get() = androidx.room.TransactionElement.Key
}
