package store

/** A delegate that one of SecretBytes' variants makes and no method reads: no file shows its class. */
typealias ObjectStore = Any

/** DataStore's store (DataStoreImpl, internal to it) over a storage, its init tasks and corruption handler (typed as its caller sees them). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
fun FileBackedStore(storage: Any, initTasks: List<Any>, corruptionHandler: Any, scope: kotlinx.coroutines.CoroutineScope): androidx.datastore.core.DataStore<Any?> =
    androidx.datastore.core.DataStoreImpl(
        storage as androidx.datastore.core.Storage<Any?>,
        initTasks as List<suspend (androidx.datastore.core.InitializerApi<Any?>) -> Unit>,
        corruptionHandler as androidx.datastore.core.CorruptionHandler<Any?>,
        scope,
    )
