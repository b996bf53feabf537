@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package persistence

// The names that the group classes give served library classes (their shrunk names).
typealias AppDatabase = androidx.room.RoomDatabase
internal typealias TransactionContextElement = androidx.room.TransactionElement

/** Room's marker of the thread a suspending transaction runs on, under the group classes' name. */
val androidx.room.RoomDatabase.transactionThreadId: ThreadLocal<Int> get() = suspendingTransactionId
