/*
 * Names kotlin-reflect's internal lazy name set and its storage managers, plus DataStore's
 * StorageConnection with its element type left open by a star projection.
 */
package storage

// The names that the group classes give served library classes (their shrunk names).
typealias LazyValue = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>>
typealias LockBasedStorage = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias StorageConnection = androidx.datastore.core.StorageConnection<*>
