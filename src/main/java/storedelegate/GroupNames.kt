/*
 * Holds what a DataStore property delegate needs to build its store once: the serializer, the
 * migration producer, the scope and the file name. It also holds a lock and a volatile slot for
 * the built store.
 */
package storedelegate

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

/**
 * DataStore's property delegate (its singleton delegate, in an artifact not in the build), as its
 * inlined getValue uses it: the store made once under [lock], its serializer, migrations and scope.
 */
class StoreDelegate(
    val serializer: androidx.datastore.core.Serializer<Any?>,
    val produceMigrations: (Context) -> List<DataMigration<Any?>>,
    val scope: CoroutineScope,
    val fileName: String = "device_token",
) {
    val lock = Any()
    /**
     * Starts null. Volatile makes a store written under lock by one thread visible to threads that
     * read it without the lock.
     */
    @Volatile var instance: DataStore<Any?>? = null
}

/** The delegate's default: no migrations. */
object StoreDefaults {
    /**
     * Ignores the context and returns an empty list on every call.
     */
    val noMigrations: (Context) -> List<DataMigration<Any?>> = { emptyList() }
}
