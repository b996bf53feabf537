/*
 * Aliases two library-internal DataStore classes, which compiles only through the file's
 * visibility suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

// DataStore's classes (internal to it), under the names that the group classes give them.
internal typealias StoreCoordinator = androidx.datastore.core.DataStoreImpl<Any?>
internal typealias FinalState = androidx.datastore.core.Final<Any?>
