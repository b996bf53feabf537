/*
 * Gives Room's and DataStore's internal classes local names, and the file-level Suppress lets this
 * code name them despite their internal visibility. ReadLambda builds a suspending block that
 * calls DataStoreImpl's private readState by reflection with false as its Boolean argument. It
 * hands over the block's own continuation, so the call either suspends or returns its result
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package persistence

// The names that the group classes give served library classes (their shrunk names).
typealias AppDatabase = androidx.room.RoomDatabase
internal typealias TransactionContextElement = androidx.room.TransactionElement

/** Room's marker of the thread a suspending transaction runs on, under the group classes' name. */
val androidx.room.RoomDatabase.transactionThreadId: ThreadLocal<Int> get() = suspendingTransactionId

// DataStore's store and its states (internal to it), under the names that SuspendLambdaHost gives them.
internal typealias DataStoreEngine = androidx.datastore.core.DataStoreImpl<Any?>
/**
 * Each state alias fixes the value type to Any?, except UnreadState, which is written without a
 * type argument.
 */
internal typealias StoreState = androidx.datastore.core.State<Any?>
internal typealias ReadState = androidx.datastore.core.Data<Any?>
internal typealias ReadFailure = androidx.datastore.core.ReadException<Any?>
internal typealias UnreadState = androidx.datastore.core.UnInitialized
internal typealias FinalState = androidx.datastore.core.Final<Any?>

/** The store's state read (kind 1: its private readState without the lock). */
@Suppress("UNUSED_PARAMETER")
internal fun ReadLambda(store: DataStoreEngine, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        forwarders.Reflect.call(androidx.datastore.core.DataStoreImpl::class.java, store, "readState",
            arrayOf(Boolean::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java), false, continuation)
    }
}
