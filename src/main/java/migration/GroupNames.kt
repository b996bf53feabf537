package migration

// The name that the group classes give Room's migration.
typealias Migration = androidx.room.migration.Migration

/** DataStore's migration initializer (kind 1, internal to DataStore): the init task that runs the migrations. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MigrationRunner(migrations: List<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Any =
    androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations as List<androidx.datastore.core.DataMigration<Any?>>)
